/*
 * A suspend function object: invoking it deletes the row whose profileID equals the given key from
 * the DAO's table. Deleting a key that has no row changes nothing.
 */
package app.profile.database

import app.profile.model.Profile

/**
 * Removes a profile from the search history: deletes its row, and with it (through the foreign
 * keys) its child rows. Run in a transaction by ProfileSearchHistoryDatabaseRepository.
 */
class ProfileSearchHistoryRemoval<P : Profile>(
    private val profileDao: ProfileDao<P>,
    private val profileID: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        profileDao.writableDatabase.delete(profileDao.entityLabel(), "profileID = ?", arrayOf(profileID))
    }
}
