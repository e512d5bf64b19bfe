/*
 * Joins the rank and run handlers and adds the two score-header clicks.
 */
package app.wow.ui

import ranks.RanksDataHandler
import runs.RunsDataHandler

/**
 * Receives the clicks of the whole M+ list: scores, ranks and runs.
 */
interface DataActionsHandler : RanksDataHandler, RunsDataHandler {
    fun onScoresTypeClicked()

    fun onScoresSeasonClicked()
}
