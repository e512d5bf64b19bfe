/*
 * Holds the search form as state flows and runs one search on demand. fetchProfile reads the
 * current type, region, realm and name, then calls either the character source or the guild use
 * case. searchEnabled is derived from the form and the loading flag. A coroutine launched with
 * coroutineContext clears loading and reports any uncaught search error.
 */
package com.ellara.rio.presentation.profile.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvinix.ranks.ProfileViewsKt
import app.domain.guildsearch.SearchGuildUseCase
import app.profile.model.CharacterProfile
import app.profile.model.Profile
import app.profile.search.CharacterSearchSource
import app.region.Region
import com.ellara.rio.presentation.profile.ProfileOwnerType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import messages.MessageManager
import profile.search.OptionSelectEvent
import repository.ProfileSearchHistoryRepository
import realm.RealmRepository

/**
 * The search screen: the profile type, region, realm and name to search for, and whether a search
 * is running. A found profile goes out on [profileResults], a miss as a message on [errorEvents].
 */
class ProfileSearchViewModel(
    private val characterSearchSource: CharacterSearchSource,
    private val characterSearchHistory: ProfileSearchHistoryRepository<CharacterProfile>,
    private val searchGuild: SearchGuildUseCase,
    @JvmField val repository: RealmRepository,
    @JvmField val errorEvents: MessageManager,
    @JvmField val profileResults: MutableSharedFlow<Profile>,
) : ViewModel(), LifecycleObserver {

    @JvmField
    val profileType = MutableStateFlow(ProfileOwnerType.CHARACTER)

    @JvmField
    val region = MutableStateFlow(Region.EU)

    @JvmField
    val realm = MutableStateFlow("")

    /**
     * A read-only view of realm; both names refer to the same flow.
     */
    val realmQuery: StateFlow<String> get() = realm

    @JvmField
    val searchQuery = MutableStateFlow("")

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val loading: StateFlow<Boolean> = isLoading

    /**
     * True only for a non-blank name and realm while no search runs, so a name of "  " gives
     * false. It starts false and is kept up to date eagerly from creation.
     */
    @JvmField
    val searchEnabled: StateFlow<Boolean> = combine(searchQuery, realm, isLoading) { query, realm, loading ->
        query.isNotBlank() && realm.isNotBlank() && !loading
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val events = MutableSharedFlow<OptionSelectEvent>()

    /** Errors of a search (no connection, a server error) reach the user as a message. */
    @JvmField
    val coroutineContext: CoroutineContext = CoroutineExceptionHandler { _, exception ->
        isLoading.value = false
        ProfileViewsKt.reportError(errorEvents, exception)
    }

    suspend fun fetchProfile(): Profile? {
        // Only the name is trimmed; the realm is passed as typed.
        val name = searchQuery.value.trim()
        return when (profileType.value) {
            // Only a found character is added to history; guild results are not recorded.
            ProfileOwnerType.CHARACTER -> characterSearchSource.searchCharacter(name, region.value, realm.value)
                ?.also { characterSearchHistory.addToHistory(it) }
            // The when covers every ProfileOwnerType, so a new type must get a branch here.
            ProfileOwnerType.GUILD -> searchGuild(name, region.value, realm.value)
        }
    }
}
