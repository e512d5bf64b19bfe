/*
 * A dialog that lists every SortingOption with its string label. It reads the current choice from
 * its arguments under the same key it then passes to showOptions, together with
 * "runs_sorting_option".
 */
package runs

import android.os.Bundle
import android.view.View
import app.alvinix.sorting.SortingOption
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import options.OptionsDialogFragment

class RunsSortingOptionSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selected = requireArguments().getRequiredEnum<SortingOption>("runs_selected_sorting_option")
        showOptions(R.string.runs_sorting_option_title, SortingOption.values().toList(), selected, "runs_sorting_option", "runs_selected_sorting_option") {
            labelResId(it.labelResId)
        }
    }
}
