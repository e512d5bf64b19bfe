package runs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.alvinix.sorting.SortingOption
import app.binding.generated.OptionItemModel
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import options.OptionsDialogFragment

class RunsSortingOptionSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.runs_sorting_option_title)
        val selected = requireArguments().getRequiredEnum<SortingOption>("runs_selected_sorting_option")
        binding.recyclerView.withModels {
            SortingOption.values().forEach { option ->
                add(OptionItemModel().apply {
                    ids(option.ordinal)
                    labelResId(option.labelResId)
                    selected(option == selected)
                    clickListener {
                        parentFragmentManager.setFragmentResult("runs_sorting_option", bundleOf("runs_selected_sorting_option" to option))
                        dismiss()
                    }
                })
            }
        }
    }
}
