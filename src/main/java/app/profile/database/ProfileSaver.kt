/*
 * Saves a profile through the DAO and stores the returned ID in the shared cache, replacing any
 * earlier entry.
 */
package app.profile.database

import app.profile.model.Profile

class ProfileSaver<P: Profile>(
    private val profileDao: ProfileDao<P>,
    private val profileIdCache: ProfileIDCache
) {
        suspend fun saveOrUpdateProfileAndCacheID(profile: P): Long {
            val id = profileDao.insertOrUpdateProfile(profile)
            profileIdCache.cache[profile] = id
            return id
        }
}
