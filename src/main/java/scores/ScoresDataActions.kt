package scores

import app.binding.generated.DropdownItemModel
import app.binding.generated.ItemTextHeaderBindingModel
import app.binding.generated.MplusScoreItemModel
import app.binding.generated.NoContentMessageItemModel
import app.wow.ui.DataActionsHandler
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.ellara.rio.R

/**
 * Adds the scores part of the M+ list: its header, the type and season pickers and the scores.
 */
class ScoresDataActions(private val handler: DataActionsHandler) {
    fun buildModels(controller: EpoxyController, data: ScoresData) {
        ItemTextHeaderBindingModel().apply {
            id("scores_header")
            titleResId(R.string.character_mplus_scores_title)
            spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount })
        }.addTo(controller)
        DropdownItemModel().apply {
            id("scores_type")
            titleResId = R.string.character_mplus_scores_type_title
            textResId = data.scoresType.labelResId
            onClick = { handler.onScoresTypeClicked() }
        }.addTo(controller)
        DropdownItemModel().apply {
            id("scores_season")
            titleResId = R.string.character_mplus_scores_season_title
            text = data.season
            onClick = { handler.onScoresSeasonClicked() }
        }.addTo(controller)
        if (data.scores.isEmpty()) {
            NoContentMessageItemModel().apply {
                id("scores_no_content")
                textResId = R.string.character_mplus_no_scores_for_season
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
        } else {
            val scores: List<EpoxyModel<*>> = data.scores.map { item ->
                MplusScoreItemModel().apply {
                    id("score", item.title)
                    title = item.title
                    score = item.score
                    scoreColor = item.color
                }
            }
            EpoxyModelGroup(R.layout.item_mplus_scores_group, scores).apply {
                id("scores", data.season, data.scoresType.name)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
        }
    }
}
