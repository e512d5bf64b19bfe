package app.obrinia.welvibex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.expansion.Expansion
import app.guild.raids.GuildWelviBexListDataFactory
import app.profile.model.Guild
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import raid.progress.WelviBexLoadingState
import raid.progress.ui.WelviBexItem
import raid.progress.ui.WelviBexViewModel

/**
 * The guild's raid progress: reloads the rows each time the overview's guild flow emits.
 */
class GuildWelviBexViewModel internal constructor(
    profileFlow: SharedFlow<Guild>,
    listDataFactory: GuildWelviBexListDataFactory,
) : WelviBexViewModel(WelviBexLoadingState()) {
    private val welviBex = MutableLiveData<Map<Expansion, List<WelviBexItem>>>()

    override fun getWelviBex(): LiveData<Map<Expansion, List<WelviBexItem>>> = welviBex

    init {
        val loading = loadingStateDelegate as WelviBexLoadingState
        viewModelScope.launch {
            profileFlow.collect { guild ->
                loading.loading.value = true
                welviBex.value = listDataFactory.getGuildWelviBexListData(guild)
                loading.loading.value = false
            }
        }
    }
}
