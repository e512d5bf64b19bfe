/*
 * Base dialog that inflates a toolbar over a list and lets subclasses fill it with tappable
 * options. The binding exists only between onCreateView and onDestroyView, so showOptions must be
 * called within that window, for example from onViewCreated, as the selector subclasses do.
 */
package options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.binding.generated.OptionItemModel
import com.ellara.rio.presentation.databinding.FragmentOptionSelectBinding

/**
 * Base of the picker dialogs: a toolbar over a list of options (fragment_option_select).
 */
abstract class OptionsDialogFragment : DialogFragment() {
    /**
     * Cleared in onDestroyView so the dialog holds no reference to a destroyed view hierarchy.
     */
    private var optionSelectBinding: FragmentOptionSelectBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException when this is read outside the view's
     * lifetime.
     */
    val binding: FragmentOptionSelectBinding
        get() = requireNotNull(optionSelectBinding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOptionSelectBinding.inflate(inflater, container, false).also { optionSelectBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        optionSelectBinding = null
    }

    /**
     * Lists [options] under [title], [selected] marked; a tap sends the option back as the fragment
     * result [resultKey] (the option under [valueKey]) and closes the dialog.
     */
    protected fun <T> showOptions(
        title: Int,
        options: List<T>,
        selected: T?,
        resultKey: String,
        valueKey: String,
        setLabel: OptionItemModel.(T) -> Unit,
    ) {
        binding.toolbar.setTitle(title)
        binding.recyclerView.withModels {
            options.forEachIndexed { index, option ->
                add(OptionItemModel().apply {
                    ids(index)
                    setLabel(option)
                    // Compared with equals, so a null selected marks no option.
                    selected(option == selected)
                    clickListener {
                        // bundleOf throws IllegalArgumentException for a value type a Bundle
                        // cannot hold, so T must be storable, for example an enum.
                        parentFragmentManager.setFragmentResult(resultKey, bundleOf(valueKey to option))
                        dismiss()
                    }
                })
            }
        }
    }
}
