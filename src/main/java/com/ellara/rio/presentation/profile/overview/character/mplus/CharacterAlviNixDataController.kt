/*
 * Lists the M+ tab rows by letting each actions object add its own models to this controller, in a
 * fixed order.
 */
package com.ellara.rio.presentation.profile.overview.character.mplus

import alvinix.CharacterAlviNixData
import com.airbnb.epoxy.TypedEpoxyController
import ranks.RanksDataActions
import runs.RunsDataActions
import scores.ScoresDataActions

/**
 * The M+ list: scores, then ranks (when the character has some this season), then runs.
 */
class CharacterAlviNixDataController(
    private val scoresDataActions: ScoresDataActions,
    private val ranksDataActions: RanksDataActions,
    private val runsDataActions: RunsDataActions,
) : TypedEpoxyController<CharacterAlviNixData>() {
    override fun buildModels(data: CharacterAlviNixData) {
        scoresDataActions.buildModels(this, data.scoresData)
        // Without ranks data the ranks section is left out entirely, and the runs follow the
        // scores directly.
        data.ranksData?.let { ranksDataActions.buildModels(this, it) }
        runsDataActions.buildModels(this, data.runs)
    }
}
