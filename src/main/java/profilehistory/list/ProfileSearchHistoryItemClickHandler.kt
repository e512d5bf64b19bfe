/*
 * On click, adds the profile to history through the store first, then emits it to browserLauncher.
 */
package profilehistory.list

import app.profile.model.Profile

class ProfileSearchHistoryItemClickHandler(
  private val handler: ProfileSearchHistoryActionsHandler,
  private val item: Profile
) {
  suspend fun onClicked() {
    handler.store.repository.addToHistory(item)
    handler.browserLauncher.emit(item)
  }
}
