/*
 * Turns one profile type's search history into list items by mapping each history list the cache's
 * repository emits, entry by entry. Subclasses supply the title and description, and each item
 * carries click and remove handlers bound to its own profile.
 */
package profilehistory.list

import app.profile.model.Profile
import kotlinx.coroutines.flow.map
import profile.ProfileSearchHistoryCache

abstract class AbstractProfileSearchHistoryListItemsSource<P : Profile>(
  val getProfileSearchHistory: ProfileSearchHistoryCache<P>,
  val profileSearchHistoryActionsHandler: ProfileSearchHistoryActionsHandler
) : ProfileSearchHistoryItemsSource {
  override fun getProfileSearchHistoryItemsFlow() =
    getProfileSearchHistory.repository.getHistory().map { pojos ->
      pojos.map {
        val profile = it.profile

        // The id adds the runtime class hash to the name hash, so equal names of different profile
        // types are not keyed by the name alone.
        ProfileSearchHistoryListItem(
          id = StableHash.of(profile.name) + profile::class.hashCode(),
          profileName = profile.name,
          title = getTitle(profile),
          description = getDescription(profile),
          lastSearch = it.lastSearch,
          onClick = ProfileSearchHistoryItemClickHandler(profileSearchHistoryActionsHandler, profile),
          onRemove = ProfileSearchHistoryItemRemoveHandler(profileSearchHistoryActionsHandler, profile)
        )
      }
    }

  abstract fun getTitle(profile: P): CharSequence
  abstract fun getDescription(profile: P): CharSequence
}
