/*
 * A dialog that lists both ScoresType values with their string labels. It reads the current type
 * under "selected_scores_type", the same key it passes to showOptions together with
 * "select_scores_type".
 */
package scores

import android.os.Bundle
import android.view.View
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import options.OptionsDialogFragment
import scoring.ScoresType

class ScoresTypeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selected = requireArguments().getRequiredEnum<ScoresType>("selected_scores_type")
        showOptions(R.string.character_mplus_scores_type_title, ScoresType.values().toList(), selected, "select_scores_type", "selected_scores_type") {
            labelResId(it.labelResId)
        }
    }
}
