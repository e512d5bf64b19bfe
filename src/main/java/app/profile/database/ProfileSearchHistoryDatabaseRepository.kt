/*
 * Keeps profile search history in the Room database, resolving each profile's ID through the
 * cached provider before stamping, removing or streaming history.
 */
package app.profile.database

import androidx.room.withTransaction

import app.profile.model.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

import profilehistory.ProfileSearchHistoryItem
import repository.ProfileSearchHistoryRepository

class ProfileSearchHistoryDatabaseRepository<P : Profile>(
    private val profileDao: ProfileDao<P>,
    private val profileIDProvider: ProfileIDProvider<P>
): ProfileSearchHistoryRepository<P> {
    override suspend fun addToHistory(profile: P) {
        val profileID = profileIDProvider.getProfileID(profile)
        // Stamps the current system-clock instant against the resolved ID.
        profileDao.updateLastSearch("lastSearchDateTime", Clock.System.now(), profileID)
    }

    override suspend fun remove(profile: P) {
        val profileID = profileIDProvider.getProfileID(profile)
        // Runs the removal inside one Room transaction, so its database steps commit or roll back
        // together.
        profileDao.roomDatabase.withTransaction(ProfileSearchHistoryRemoval(profileDao, profileID))
    }

    /**
     * Reading needs no ID lookup and delegates straight to the DAO.
     */
    override fun getHistory(): Flow<List<ProfileSearchHistoryItem<P>>> = profileDao.getHistory()

}
