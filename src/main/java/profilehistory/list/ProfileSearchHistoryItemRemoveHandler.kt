/*
 * On removal, deletes the profile from history through the handler's binder repository.
 */
package profilehistory.list

import app.profile.model.Profile

class ProfileSearchHistoryItemRemoveHandler(
  private val handler: ProfileSearchHistoryActionsHandler,
  private val item: Profile
) {
  suspend fun onRemoved() {
    handler.binder.repository.remove(item)
  }
}
