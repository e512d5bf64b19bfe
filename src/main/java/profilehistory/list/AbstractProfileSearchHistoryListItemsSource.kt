package profilehistory.list

import app.profile.model.Profile
import kotlinx.coroutines.flow.map
import profile.ProfileSearchHistoryCache

abstract class AbstractProfileSearchHistoryListItemsSource<P : Profile>(
  val getProfileSearchHistory: ProfileSearchHistoryCache<P>,
  val profileSearchHistoryActionsHandler: ProfileSearchHistoryItemActionsHandler<P>
) : ProfileSearchHistoryItemsSource {
  override fun getProfileSearchHistoryItemsFlow() =
    getProfileSearchHistory.repository.getProfilesWithSearchHistory().map { pojos ->
      pojos.map {
        val profile = it.profile

        // Click and remove actions keep this source and the profile, so each action acts on the
        // type-specific handler.
        ProfileSearchHistoryListItem(
          id = StableHash.of(profile.name) + profile::class.hashCode(),
          profileName = profile.name,
          title = getTitle(profile),
          description = getDescription(profile),
          lastSearch = it.lastSearch,
          onClick = ProfileSearchHistoryItemClickAction(this, profile),
          onRemove = ProfileSearchHistoryItemRemoveAction(this, profile)
        )
      }
    }

  abstract fun getTitle(profile: P): CharSequence
  abstract fun getDescription(profile: P): CharSequence
}
