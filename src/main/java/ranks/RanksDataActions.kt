/*
 * Adds the ranks section of the M+ list to an Epoxy controller in a fixed order and passes
 * dropdown taps on to a RanksDataHandler, which decides how to open the type or scope picker.
 */
package ranks

import app.character.alvinix.addDropdown
import app.character.alvinix.addSectionHeader
import app.wow.ui.buildRanksModels
import com.airbnb.epoxy.EpoxyController
import com.ellara.rio.R
import di.RankingScopeLabels
import factions.FactionResourceMapper
import profile.ranks.CharacterRanksData
import rankings.RanksScope

interface RanksDataHandler {
    fun onRanksTypeClicked()

    fun onRanksScopeClicked()
}

/**
 * Adds the ranks part of the M+ list: its header, the type and scope pickers and the ranks.
 */
class RanksDataActions(private val handler: RanksDataHandler) {
    fun buildModels(controller: EpoxyController, data: CharacterRanksData) {
        controller.addSectionHeader("ranks_header", R.string.character_mplus_ranks_title)
        controller.addDropdown("ranks_type", R.string.character_mplus_ranks_type_title, RankingScopeLabels.getLabelResId(data.rankingScope)) {
            handler.onRanksTypeClicked()
        }
        controller.addDropdown("ranks_scope", R.string.character_mplus_ranks_scope_title, ranksScopeLabel(data.ranksScope, data)) {
            handler.onRanksScopeClicked()
        }
        controller.buildRanksModels(data.ranksItems)
    }

    /**
     * A null scope shows the all-scopes label; FACTION is labelled with the character's own
     * faction, the same label RanksScopeSelectorFragment shows.
     */
    private fun ranksScopeLabel(scope: RanksScope?, data: CharacterRanksData): Int = when (scope) {
        null -> R.string.character_mplus_ranks_scope_all
        RanksScope.GLOBAL -> R.string.ranks_span_global
        RanksScope.FACTION -> FactionResourceMapper.getFactionName(data.faction)
    }
}
