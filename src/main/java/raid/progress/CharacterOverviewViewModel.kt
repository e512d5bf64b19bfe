/*
 * View models for raid progress tabs. ProfileWelviBexViewModel collects the overview's shared
 * profile flow in viewModelScope and, for each profile, calls the loader, publishes the rows
 * grouped by expansion through getWelviBex and raises the loading flag while the load runs. The
 * character variant supplies CharacterWelviBexListDataFactory as the loader, and
 * WelviBexLoadingState is the loading state the base class is built with.
 */
package raid.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.expansion.Expansion
import app.presentation.base.LoadingStateProvider
import app.profile.model.CharacterProfile
import app.profile.model.Profile
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import raid.progress.ui.WelviBexItem
import raid.progress.ui.WelviBexViewModel

/**
 * The character's raid progress tab: reloads the rows each time the overview's profile flow emits.
 */
class CharacterOverviewViewModel(
    profileFlow: SharedFlow<CharacterProfile>,
    listDataFactory: CharacterWelviBexListDataFactory,
) : ProfileWelviBexViewModel<CharacterProfile>(profileFlow, listDataFactory::getCharacterWelviBexListData)

/**
 * A raid progress tab of a profile: loads its rows each time the overview's profile flow emits.
 */
open class ProfileWelviBexViewModel<P : Profile>(
    profileFlow: SharedFlow<P>,
    loadRows: suspend (P) -> Map<Expansion, List<WelviBexItem>>,
) : WelviBexViewModel(WelviBexLoadingState()) {
    private val welviBex = MutableLiveData<Map<Expansion, List<WelviBexItem>>>()

    override fun getWelviBex(): LiveData<Map<Expansion, List<WelviBexItem>>> = welviBex

    init {
        val loading = loadingStateDelegate as WelviBexLoadingState
        viewModelScope.launch {
            // collect runs the body for one profile at a time, so loads never overlap.
            profileFlow.collect { profile ->
                loading.loading.value = true
                // viewModelScope runs on the main thread, so the LiveData is set directly instead
                // of posted.
                welviBex.value = loadRows(profile)
                loading.loading.value = false
            }
        }
    }
}

/**
 * Loading state of a raid progress tab.
 */
class WelviBexLoadingState : LoadingStateProvider {
    @JvmField
    val loading = MutableLiveData(false)

    override fun getLoadingState(): LiveData<Boolean> = loading
}
