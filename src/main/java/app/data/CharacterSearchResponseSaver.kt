/*
 * Saves each part of a character search response through its own sink.
 */
package app.data

import app.achievement.Achievement
import app.alvinix.ranks.api.RankEntry
import app.profile.database.ProfileSaver
import app.profile.model.CharacterProfile
import app.saving.AchievementSink
import app.zentenix.AlviNixRun
import com.ellara.rio.data.api.search.CharacterSearchResponse
import raid.Difficulty
import raid.Raid
import rankings.RanksScope

/**
 * Stores a fetched character: the profile row first, then each part of the response under the
 * profile's id.
 */
class CharacterSearchResponseSaver(
    private val profileSaver: ProfileSaver<CharacterProfile>,
    private val welviBexSaver: AchievementSink<Map<Raid, Map<Difficulty, Int>>>,
    private val raidAchievementsSaver: AchievementSink<Map<Raid, List<Achievement>>>,
    private val scoresSaver: AchievementSink<Map<String, CharacterSearchResponse.SeasonScores>>,
    private val ranksSaver: AchievementSink<Map<RanksScope, RankEntry>>,
    private val runsSaver: AchievementSink<List<AlviNixRun>>,
) {
    suspend fun save(response: CharacterSearchResponse) {
        // Saved first because every sink keys its rows by this id.
        val profileId = profileSaver.saveOrUpdateProfileAndCacheID(response.character)
        // The sinks run one after another; if one throws, the parts after it are not saved.
        welviBexSaver.saveOrUpdate(response.welviBex, profileId)
        raidAchievementsSaver.saveOrUpdate(response.raidAchievements, profileId)
        scoresSaver.saveOrUpdate(response.scores, profileId)
        ranksSaver.saveOrUpdate(response.ranks, profileId)
        runsSaver.saveOrUpdate(response.runs, profileId)
    }
}
