/*
 * Collects the guild flow in viewModelScope. For each guild it raises the loading flag, loads the
 * nested ranks through GuildRaidRanksLoader, and publishes them in ranks before lowering the flag.
 */
package app.profile.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.expansion.Expansion
import app.profile.model.Guild
import app.raid.ranks.RaidRank
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import raid.progress.WelviBexLoadingState

/**
 * The guild's raid ranks tab: reloads the ranks each time the overview's guild flow emits.
 */
class GuildRaidRanksViewModel(
    profileFlow: SharedFlow<Guild>,
    loader: GuildRaidRanksLoader,
) : ViewModel() {
    private val ranksData = MutableLiveData<Map<Expansion, Map<String, List<RaidRank>>>>()

    @JvmField
    val ranks: LiveData<Map<Expansion, Map<String, List<RaidRank>>>> = ranksData

    @JvmField
    val state = State()

    init {
        viewModelScope.launch {
            // collect handles one guild at a time, so a guild sent during a load waits until that
            // load finishes.
            profileFlow.collect { guild ->
                state.loading.loading.value = true
                ranksData.value = loader.load(guild)
                state.loading.loading.value = false
            }
        }
    }

    /**
     * Outside code sees only the read-only isLoading view of the internal loading state.
     */
    class State {
        internal val loading = WelviBexLoadingState()

        @JvmField
        val isLoading: LiveData<Boolean> = loading.loading
    }
}
