/*
 * CharacterSearchResponseSaver receives its raid-achievement saver through this interface.
 */
package app.saving

/**
 * Stores one part of a fetched profile for the profile with the given id.
 */
interface AchievementSink<T> {
    suspend fun saveOrUpdate(data: T, profileId: Long)
}
