/*
 * Resolves a profile's database ID, reading the shared ID cache first and asking the DAO only on a
 * miss.
 */
package app.profile.database

import app.profile.model.Profile

class ProfileIDProvider<P: Profile>(
    private val profileDao: ProfileDao<P>,
    private val profileIDCache: ProfileIDCache
) {
    suspend fun getProfileID(profile: P): Long {
        return profileIDCache.cache.getOrPut(profile) {
            // A null ID from the DAO throws IllegalArgumentException, so no value is stored for
            // that profile.
            requireNotNull(profileDao.getProfileId(profile))
        }
    }
}
