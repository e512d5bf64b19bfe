/*
 * Binds the overall tab's layout to a CharacterOverallViewModel resolved with the parent fragment
 * as owner, so the tab uses the instance kept in the overview's scope instead of creating its own.
 */
package overall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import characteroverall.CharacterOverallViewModel
import com.ellara.rio.R
import com.ellara.rio.presentation.databinding.FragmentCharacterOverallBinding
import viewmodels.FragmentViewModels

/** The overall tab of the character overview; its view model lives in the parent's scope. */
class CharacterOverallFragment : Fragment(R.layout.fragment_character_overall) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCharacterOverallBinding.bind(view)
        // Ties the binding's LiveData observation to the view lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(
            FragmentViewModels.getViewModel(requireParentFragment(), null, CharacterOverallViewModel::class, null, null, 4)
        )
    }
}
