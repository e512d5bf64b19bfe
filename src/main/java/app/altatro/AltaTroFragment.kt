/*
 * Shows the region's realms in an Epoxy list under a toolbar that holds a search field. A lazily
 * built data controller makes the rows and a view model holds the realms. An observer receives the
 * realms together with the realm already chosen.
 */
package app.altatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.ellara.rio.R
import com.ellara.rio.presentation.databinding.FragmentOptionSelectBinding
import com.ellara.rio.presentation.server.realm.AltaTroDataController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The realm picker: the realms of the region grouped by first letter, a search field that filters
 * them, and a tap that sends the realm back as the result "realm_select".
 */
class AltaTroFragment : DialogFragment() {

    val realmListKey = "realm_list"

    /**
     * Built on first access to value, with a reference back to this fragment through which a
     * tapped realm reaches it.
     */
    @JvmField
    val dataController: Lazy<AltaTroDataController> = inject { parametersOf(OnRealmSelectedReference(this)) }

    @JvmField
    val viewModel: Lazy<AltaTroViewModel> = viewModel {
        // Both calls throw unless the fragment was created with arguments holding a string list
        // under realmListKey.
        parametersOf(requireNotNull(requireArguments().getStringArrayList(realmListKey)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOptionSelectBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOptionSelectBinding.bind(view)
        binding.toolbar.setTitle(R.string.realm_title)
        binding.toolbar.addView(SearchView(requireContext()).apply {
            setOnQueryTextListener(SearchQueryListener(this@AltaTroFragment))
        })
        binding.recyclerView.setController(dataController.value)
        // Observed with the view's lifecycle; when selected_realm is absent, getString gives null
        // and that is passed on.
        viewModel.value.realms.observe(viewLifecycleOwner, RealmDataObserver(this, requireArguments().getString("selected_realm")))
    }
}
