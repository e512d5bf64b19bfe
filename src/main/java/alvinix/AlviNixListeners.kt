/*
 * Connects the M+ tab's fragment to its view model. An observer passes each new state to the list
 * controller. Three fragment-result listeners each read a required enum from the result bundle.
 * The two ranks listeners hand the enum to an update object that runs in the view model's
 * coroutine scope. The sorting listener re-sorts the runs already in the UI state at once. The
 * coroutine class only starts collecting the view model's events for the fragment.
 */
package alvinix

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.alvinix.sorting.SortingOption
import app.wow.ui.getRequiredEnum
import di.RankingScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import livedata.extensions.requireValue
import livedata.extensions.updateValue
import rankings.RanksScope
import kotlin.coroutines.Continuation

/** Arguments key of the seasons (by expansion) that the season picker lists. */
const val expansionsKey = "expansions"

/** Arguments key of the character's faction, which names the faction ranks scope. */
const val factionKey = "faction"

/** Hands each new M+ state to the list controller. */
class AlviNixDataObserver<T : CharacterAlviNixData>(private val fragment: CharacterAlviNixFragment) : Observer<T> {
    /**
     * Each emission goes straight to the controller without filtering, so a repeated equal state
     * is passed on too.
     */
    override fun onChanged(data: T) {
        fragment.dataController.setData(data)
    }
}

/** Handles "ranks_type_select": rebuilds the ranks for the picked ranks type. */
class RanksTypeListener(private val fragment: CharacterAlviNixFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val type = bundle.getRequiredEnum<RankingScope>("selected_ranks_type")
        val viewModel = fragment.viewModel
        // The update runs in viewModelScope, so it keeps going if the view goes away and is
        // cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { RanksTypeUpdate(viewModel, viewModel, type)() }
    }
}

/** Handles "ranks_scope_select": rebuilds the ranks for the picked scope. */
class RanksScopeListener(private val fragment: CharacterAlviNixFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val scope = bundle.getRequiredEnum<RanksScope>("scope")
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { RanksScopeUpdate(viewModel, viewModel, scope)() }
    }
}

/** Handles "runs_sorting_option": re-sorts the runs already loaded by the picked option. */
class RunsSortingOptionListener(private val fragment: CharacterAlviNixFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val option = bundle.getRequiredEnum<SortingOption>("runs_selected_sorting_option")
        val viewModel = fragment.viewModel
        // The option is stored before the null check, so it is kept even when there are no runs to
        // sort.
        viewModel.sortingOption = option
        val runsData = viewModel.uiState.requireValue().runs ?: return
        // Only the option changes and the current order stays: with SCORE and order ASC, the runs
        // come out lowest score first.
        val sorted = runsData.copy(sortingOption = option, runs = viewModel.runsDataFactory.sortAlviNixRuns.sort(option, runsData.sortingOrder, runsData.runs))
        viewModel.uiState.updateValue { copy(runs = sorted) }
    }
}

/** The coroutine onViewCreated starts: shows a picker for each event of the view model. */
class `CharacterAlviNixFragment$onViewCreated$3`(
    private val fragment: CharacterAlviNixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlviNixEventsCollector(fragment).collectEvents()
    }
}
