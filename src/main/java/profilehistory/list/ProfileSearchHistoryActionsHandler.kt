package profilehistory.list

import app.profile.model.Profile
import kotlinx.coroutines.flow.MutableSharedFlow
import profile.ProfileSearchHistoryBinder
import profile.ProfileSearchHistoryStore

/**
 * What a history row acts with: the navigate-to-profile flow, and the history of its profile type
 * (touched on a tap, removed from on a swipe).
 */
class ProfileSearchHistoryActionsHandler(
  val browserLauncher: MutableSharedFlow<Profile>,
  val binder: ProfileSearchHistoryBinder<Profile>,
  val store: ProfileSearchHistoryStore<Profile>
)
