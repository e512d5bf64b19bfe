package options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ellara.rio.presentation.databinding.FragmentOptionSelectBinding

/**
 * Base of the picker dialogs: a toolbar over a list of options (fragment_option_select).
 */
abstract class OptionsDialogFragment : DialogFragment() {
    private var optionSelectBinding: FragmentOptionSelectBinding? = null

    val binding: FragmentOptionSelectBinding
        get() = requireNotNull(optionSelectBinding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOptionSelectBinding.inflate(inflater, container, false).also { optionSelectBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        optionSelectBinding = null
    }
}
