/*
 * Listens to the view model's event stream while the fragment's view is at least started, and for
 * each selection event opens the matching selector dialog with the event's current choice packed
 * into its arguments. Every branch follows the same order: create a new dialog, fill its arguments
 * bundle, then show it on the parent fragment manager. No state is kept between events, so each
 * event opens exactly one new dialog.
 */
package alvinix

import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import ranks.RanksScopeSelectorFragment
import ranks.RanksTypeSelectorFragment
import runs.RunsSortingOptionSelectorFragment
import scores.ScoresSeasonSelectorFragment
import scores.ScoresTypeSelectorFragment
import sortorder.SortOrderFragment
import kotlinx.coroutines.flow.collect

/**
 * Turns view-model events into selector dialogs shown over the given fragment; it reads the
 * fragment's view model, lifecycle and parent fragment manager.
 */
class AlviNixEventsCollector(private val fragment: CharacterAlviNixFragment) {
    /**
     * Suspends for as long as collection runs and returns only if the events flow completes;
     * cancelling the calling coroutine stops it. Call it only after the view exists, since
     * viewLifecycleOwner throws IllegalStateException otherwise.
     */
    suspend fun collectEvents() {
        with(fragment) {
            // flowWithLifecycle defaults to the STARTED state, so collection stops when the view
            // drops below started and restarts when it returns, and no dialog is shown while the
            // view is stopped.
            viewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { e ->
                    when (e) {
                        is SelectScoresType -> {
                            // Arguments are set inside apply before show, so the dialog already
                            // has them when it is created; the null tag means the dialog cannot
                            // later be found with findFragmentByTag.
                            ScoresTypeSelectorFragment().apply {
                                arguments = bundleOf(
                                    "selected_scores_type" to e.selectedScoresType,
                                )
                            }.show(parentFragmentManager, null)
                        }

                        is SelectScoresSeason -> {
                            // The season selector gets two entries: the event's
                            // expansionsWithSeasons under expansionsKey, and the season chosen
                            // now.
                            ScoresSeasonSelectorFragment().apply {
                                arguments = bundleOf(
                                    expansionsKey to e.expansionsWithSeasons,
                                    "selected_season" to e.selectedSeason,
                                )
                            }.show(parentFragmentManager, null)
                        }

                        is SelectRanksType -> {
                            RanksTypeSelectorFragment().apply {
                                arguments = bundleOf(
                                    "selected_ranks_type" to e.selectedRanksType,
                                )
                            }.show(parentFragmentManager, null)
                        }

                        is SelectRanksScope -> {
                            // Scope and faction go into one bundle, so the scope selector receives
                            // both values together.
                            RanksScopeSelectorFragment().apply {
                                arguments = bundleOf(
                                    "scope" to e.selectedRanksScope,
                                    factionKey to e.faction,
                                )
                            }.show(parentFragmentManager, null)
                        }

                        is SelectRunsSortingOption -> {
                            RunsSortingOptionSelectorFragment().apply {
                                // bundleOf throws IllegalArgumentException for a value type that a
                                // Bundle cannot hold, so each event field must stay a
                                // Bundle-supported type.
                                arguments = bundleOf("runs_selected_sorting_option" to e.selectedSortingOption)
                            }.show(parentFragmentManager, null)
                        }

                        is SelectRunsSortingOrder -> {
                            SortOrderFragment().apply {
                                arguments = bundleOf("selected_sorting_order" to e.selectedSortingOrder)
                            }.show(parentFragmentManager, null)
                        }
                    }
                }
        }
    }
}
