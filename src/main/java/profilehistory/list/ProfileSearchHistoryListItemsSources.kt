/*
 * Concrete history row sources for characters and guilds. Each passes its history cache and
 * actions to AbstractProfileSearchHistoryListItemsSource and only decides how a profile's row is
 * labelled: the realm as title and the region's toString as description.
 */
package profilehistory.list

import app.profile.model.CharacterProfile
import app.profile.model.Guild
import profile.ProfileSearchHistoryCache

class CharacterProfileSearchHistoryListItemsSource(
  history: ProfileSearchHistoryCache<CharacterProfile>,
  actions: ProfileSearchHistoryActionsHandler
) : AbstractProfileSearchHistoryListItemsSource<CharacterProfile>(history, actions) {
  override fun getTitle(profile: CharacterProfile): CharSequence = profile.realm
  override fun getDescription(profile: CharacterProfile): CharSequence = profile.region.toString()
}

class GuildProfileSearchHistoryListItemsSource(
  history: ProfileSearchHistoryCache<Guild>,
  actions: ProfileSearchHistoryActionsHandler
) : AbstractProfileSearchHistoryListItemsSource<Guild>(history, actions) {
  override fun getTitle(profile: Guild): CharSequence = profile.realm
  override fun getDescription(profile: Guild): CharSequence = profile.region.toString()
}
