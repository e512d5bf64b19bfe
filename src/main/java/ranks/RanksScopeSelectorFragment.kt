/*
 * Scope picker built on OptionsDialogFragment. It reads the current scope and the faction from its
 * arguments, lists every RanksScope, and posts the pick under the result key "ranks_scope_select".
 */
package ranks

import alvinix.factionKey
import android.os.Bundle
import android.view.View
import app.profile.model.Faction
import app.wow.ui.getEnumOrNull
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import factions.FactionResourceMapper
import options.OptionsDialogFragment
import rankings.RanksScope

/**
 * Lists the ranks scopes (the faction one named after the character's faction); the result holds
 * the picked scope under "scope".
 */
class RanksScopeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The current scope may be absent, in which case no option is marked.
        val selected = requireArguments().getEnumOrNull<RanksScope>("scope")
        val faction = requireArguments().getRequiredEnum<Faction>(factionKey)
        showOptions(R.string.character_mplus_ranks_scope_title, RanksScope.values().toList(), selected, "ranks_scope_select", "scope") { scope ->
            labelResId(
                when (scope) {
                    RanksScope.GLOBAL -> R.string.ranks_span_global
                    // The faction is used only to label this option.
                    RanksScope.FACTION -> FactionResourceMapper.getFactionName(faction)
                }
            )
        }
    }
}
