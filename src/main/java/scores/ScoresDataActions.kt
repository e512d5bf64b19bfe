/*
 * Turns a ScoresData into the Epoxy models of the scores section and sends picker clicks to a
 * DataActionsHandler. The header and both pickers are always added; an empty score list becomes a
 * single no-content row.
 */
package scores

import app.binding.generated.MplusScoreItemModel
import app.character.alvinix.addDropdown
import app.character.alvinix.addNoContent
import app.character.alvinix.addSectionHeader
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
        controller.addSectionHeader("scores_header", R.string.character_mplus_scores_title)
        controller.addDropdown("scores_type", R.string.character_mplus_scores_type_title, data.scoresType.labelResId) {
            handler.onScoresTypeClicked()
        }
        // The season picker shows the season name as plain text, while the type picker shows the
        // type's string resource.
        controller.addDropdown("scores_season", R.string.character_mplus_scores_season_title, text = data.season) {
            handler.onScoresSeasonClicked()
        }
        if (data.scores.isEmpty()) {
            controller.addNoContent("scores_no_content", R.string.character_mplus_no_scores_for_season)
        } else {
            val scores: List<EpoxyModel<*>> = data.scores.map { item ->
                MplusScoreItemModel().apply {
                    // Row ids come from the title, so titles must be distinct within one season's
                    // list.
                    id("score", item.title)
                    title = item.title
                    score = item.score
                    scoreColor = item.color
                }
            }
            // All score rows are wrapped in one group model, laid out by the group layout and
            // spanning the full grid width as a single item.
            EpoxyModelGroup(R.layout.item_mplus_scores_group, scores).apply {
                // The group id includes both season and type, so changing either one produces a
                // new model rather than an update of the old one.
                id("scores", data.season, data.scoresType.name)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
        }
    }
}
