/*
 * Merges the character and guild search histories into one item list for the history screen, plus
 * a flag for whether that list is empty. Each source pairs a history cache with the actions
 * handler its items use.
 */
package searchhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.profile.model.CharacterProfile
import app.profile.model.Guild
import profile.ProfileSearchHistoryCache
import profilehistory.list.CharacterProfileSearchHistoryListItemsSource
import profilehistory.list.CombinedProfileSearchHistoryListItemsSource
import profilehistory.list.GuildProfileSearchHistoryListItemsSource
import profilehistory.list.ProfileSearchHistoryActionsHandler
import profilehistory.list.ProfileSearchHistoryListItem

/**
 * The searched characters and guilds, newest search first.
 */
class SearchHistoryViewModel(
  characterHistory: ProfileSearchHistoryCache<CharacterProfile>,
  characterActions: ProfileSearchHistoryActionsHandler,
  guildHistory: ProfileSearchHistoryCache<Guild>,
  guildActions: ProfileSearchHistoryActionsHandler
) : ViewModel() {
  /**
   * asLiveData collects the combined flow only while the LiveData has active observers, so the
   * histories are read on demand.
   */
  @JvmField
  val searchHistory: LiveData<List<ProfileSearchHistoryListItem>> =
    CombinedProfileSearchHistoryListItemsSource(
      listOf(
        CharacterProfileSearchHistoryListItemsSource(characterHistory, characterActions),
        GuildProfileSearchHistoryListItemsSource(guildHistory, guildActions)
      )
    ).getProfileSearchHistoryItemsFlow().asLiveData()

  /**
   * isEmpty derives from searchHistory, so it stays unset until the first list arrives; an empty
   * history gives true.
   */
  @JvmField
  val dataState = DataState(searchHistory.map { it.isEmpty() })

  class DataState(@JvmField val isEmpty: LiveData<Boolean>)
}
