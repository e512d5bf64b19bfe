/*
 * Writes a decoded guild response through three savers that all share the profile id the first one
 * returns.
 */
package saving

import app.profile.database.ProfileSaver
import app.profile.model.Guild
import app.saving.AchievementSink
import com.ellara.rio.data.api.search.GuildSearchResponse
import raid.Difficulty
import raid.Raid
import ranking.Location

/**
 * Stores a fetched guild: the profile row first, then its raid ranks and raid progress under the
 * profile's id.
 */
class GuildSearchResponseSaver(
    private val profileSaver: ProfileSaver<Guild>,
    private val raidRanksSaver: AchievementSink<Map<Raid, Map<Difficulty, Location>>>,
    private val welviBexSaver: AchievementSink<Map<Raid, Map<Difficulty, Int>>>,
) {
    /**
     * The profile must be saved first, because its id keys the two later writes. If a later saver
     * throws, save fails after the earlier writes are done.
     */
    suspend fun save(response: GuildSearchResponse) {
        val profileId = profileSaver.saveOrUpdateProfileAndCacheID(response.guild)
        raidRanksSaver.saveOrUpdate(response.raidRanks, profileId)
        welviBexSaver.saveOrUpdate(response.welviBex, profileId)
    }
}
