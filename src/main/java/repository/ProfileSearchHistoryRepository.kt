/*
 * Contract for one profile type's search history: adding and removing suspend, while reading is a
 * flow.
 */
package repository

import app.profile.model.Profile
import kotlinx.coroutines.flow.Flow
import profilehistory.ProfileSearchHistoryItem

/**
 * Search history for one profile type, exposed as a flow that emits the full list on change.
 */
interface ProfileSearchHistoryRepository<P : Profile> {
  suspend fun addToHistory(profile: P)

  fun getHistory(): Flow<List<ProfileSearchHistoryItem<P>>>

  suspend fun remove(profile: P)
}
