/*
 * Collects the open character from ProfileRepository once per ViewModel and rebuilds the whole tab
 * state for each profile. That state is the scores for the selected type and season, the ranks
 * with the last chosen scopes, and the runs in the chosen sort. The click handlers only read the
 * current state and emit a picker event on events. The pickers' choices come back through the
 * public fields, which take effect at the next load. Run details go to the browser flow instead.
 */
package com.ellara.rio.presentation.profile.overview.character.mplus

import alvinix.CharacterAlviNixData
import alvinix.SelectRanksScope
import alvinix.SelectRanksType
import alvinix.SelectRunsSortingOption
import alvinix.SelectRunsSortingOrder
import alvinix.SelectScoresSeason
import alvinix.SelectScoresType
import alvinix.SelectionAction
import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvinix.sorting.SortingOption
import app.character.alvinix.CharacterAlviNixRunsDataFactory
import app.profile.model.CharacterProfile
import app.scores.AlviNixScoresWrapper
import app.sort.SortingOrder
import app.wow.ui.DataActionsHandler
import app.zentenix.AlviNixRun
import core.ProfileRepository
import di.RankingScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import livedata.extensions.requireValue
import profile.ranks.CharacterAlviNixRanksDataFactory
import scores.CharacterAlviNixScoresDataFactory
import scores.SeasonState
import scoring.ScoresType

/**
 * The M+ tab: loads the scores, ranks and runs of the open character each time it is sent, and
 * turns the list's clicks into picker events or, for a run's details, its URL on the open-url flow.
 */
class CharacterAlviNixViewModel(
    profileRepository: ProfileRepository,
    scoresWrapper: AlviNixScoresWrapper,
    private val seasonState: SeasonState,
    @JvmField val ranksFactory: CharacterAlviNixRanksDataFactory,
    @JvmField val runsDataFactory: CharacterAlviNixRunsDataFactory,
    private val browserLauncher: MutableSharedFlow<String>,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel(), DefaultLifecycleObserver, DataActionsHandler {

    class LoadingState {
        @JvmField val isLoading = MutableLiveData(false)
    }

    @JvmField val loadingState = LoadingState()
    @JvmField val uiState = MutableLiveData<CharacterAlviNixData>()
    @JvmField val scoresFactory = CharacterAlviNixScoresDataFactory(scoresWrapper.alviNixScoresSource)

    val profileFlow: Flow<CharacterProfile> = profileRepository.profileFlow

    /**
     * With one extra buffer slot, tryEmit succeeds while that slot is free, and a second click
     * before collectors take the first is dropped. With no collector at all, the event is simply
     * discarded.
     */
    private val selectionActions = MutableSharedFlow<SelectionAction>(extraBufferCapacity = 1)
    val events: Flow<SelectionAction> = selectionActions

    @JvmField var scoresType = ScoresType.ROLE
    @JvmField var selectedSeason = ""
    @JvmField var sortingOption = SortingOption.DATE
    @JvmField var sortingOrder = SortingOrder.DESC

    private var loading: Job? = null
    private var profile: CharacterProfile? = null

    override fun onCreate(owner: LifecycleOwner) {
        // This guard keeps a single collector even when onCreate runs again for a new view of the
        // same ViewModel.
        if (loading != null) return
        loading = viewModelScope.launch {
            // collectLatest cancels an unfinished load when a newer profile arrives, so only the
            // latest profile reaches uiState.
            profileFlow.collectLatest { load(it) }
        }
    }

    private suspend fun load(profile: CharacterProfile) {
        loadingState.isLoading.value = true
        // The season resets to the current one only for a different profile, so an update equal to
        // the open profile keeps the user's chosen season.
        if (profile != this.profile) {
            this.profile = profile
            selectedSeason = seasonState.currentSeason().orEmpty()
        }
        // The ranking and ranks scopes carry over from the previous state; on the first load they
        // start as OVERALL and null.
        val ranksData = ranksFactory.getRanksDataForCurrentSeason(profile, uiState.value?.ranksData?.rankingScope ?: RankingScope.OVERALL, uiState.value?.ranksData?.ranksScope)
        uiState.value = CharacterAlviNixData(
            scoresFactory.updateScoresType(profile, scoresType, selectedSeason),
            ranksData,
            runsDataFactory.getAlviNixRunsDataForCurrentSeason(profile, sortingOption, sortingOrder),
        )
        loadingState.isLoading.value = false
    }

    override fun onScoresTypeClicked() {
        selectionActions.tryEmit(SelectScoresType(scoresType))
    }

    override fun onScoresSeasonClicked() {
        selectionActions.tryEmit(SelectScoresSeason(uiState.requireValue().scoresData.seasons, selectedSeason))
    }

    override fun onRanksTypeClicked() {
        // The !! here relies on the controller building the ranks rows, and so these clicks, only
        // when ranksData is present.
        selectionActions.tryEmit(SelectRanksType(uiState.requireValue().ranksData!!.rankingScope))
    }

    override fun onRanksScopeClicked() {
        val ranksData = uiState.requireValue().ranksData!!
        selectionActions.tryEmit(SelectRanksScope(ranksData.ranksScope, ranksData.faction))
    }

    override fun onRunsSortingOptionClicked() {
        selectionActions.tryEmit(SelectRunsSortingOption(sortingOption))
    }

    override fun onRunsSortingOrderClicked() {
        selectionActions.tryEmit(SelectRunsSortingOrder(sortingOrder))
    }

    override fun onRunDetailsClicked(run: AlviNixRun) {
        analyticsTracker.track("mplus_run_details", mapOf("url" to run.url))
        // emit may suspend until collectors take the URL, so it runs in a coroutine rather than
        // inside the click callback.
        viewModelScope.launch { browserLauncher.emit(run.url) }
    }
}
