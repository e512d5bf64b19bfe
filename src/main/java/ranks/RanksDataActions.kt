package ranks

import app.binding.generated.DropdownItemModel
import app.binding.generated.ItemTextHeaderBindingModel
import app.wow.ui.buildRanksModels
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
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
        ItemTextHeaderBindingModel().apply {
            id("ranks_header")
            titleResId(R.string.character_mplus_ranks_title)
            spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount })
        }.addTo(controller)
        DropdownItemModel().apply {
            id("ranks_type")
            titleResId = R.string.character_mplus_ranks_type_title
            textResId = RankingScopeLabels.getLabelResId(data.rankingScope)
            onClick = { handler.onRanksTypeClicked() }
        }.addTo(controller)
        DropdownItemModel().apply {
            id("ranks_scope")
            titleResId = R.string.character_mplus_ranks_scope_title
            textResId = ranksScopeLabel(data.ranksScope, data)
            onClick = { handler.onRanksScopeClicked() }
        }.addTo(controller)
        controller.buildRanksModels(data.ranksItems)
    }

    private fun ranksScopeLabel(scope: RanksScope?, data: CharacterRanksData): Int = when (scope) {
        null -> R.string.character_mplus_ranks_scope_all
        RanksScope.GLOBAL -> R.string.ranks_span_global
        RanksScope.FACTION -> FactionResourceMapper.getFactionName(data.faction)
    }
}
