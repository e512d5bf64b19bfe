/*
 * Ranking type picker: it reads the required current type, lists every RankingScope with its
 * label, and returns the pick under "ranks_type_select", using "selected_ranks_type" both as the
 * argument key and as the result's value key.
 */
package ranks

import android.os.Bundle
import android.view.View
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import di.RankingScope
import di.RankingScopeLabels
import options.OptionsDialogFragment

class RanksTypeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selected = requireArguments().getRequiredEnum<RankingScope>("selected_ranks_type")
        showOptions(R.string.character_mplus_ranks_type_title, RankingScope.values().toList(), selected, "ranks_type_select", "selected_ranks_type") {
            labelResId(RankingScopeLabels.getLabelResId(it))
        }
    }
}
