/*
 * Writes the season scores map from a search response into the score tables.
 */
package app.alvinix.score

import app.saving.AchievementSink
import com.ellara.rio.data.api.search.CharacterSearchResponse
import seasons.SeasonsDao

/**
 * Stores a character's keystone-dungeon scores (overall, per role, per spec) for each season,
 * replacing the stored ones; a season is found by its API value (seasons.api_value).
 */
class AlviNixScoresSaver(
    private val scoreDao: ScoreDao,
    private val seasonsDao: SeasonsDao,
) : AchievementSink<Map<String, CharacterSearchResponse.SeasonScores>> {
    override suspend fun saveOrUpdate(data: Map<String, CharacterSearchResponse.SeasonScores>, profileId: Long) {
        // Clearing first means a season missing from data loses its stored scores, and an empty
        // map leaves none at all.
        scoreDao.deleteAllScores(profileId)
        for ((apiValue, scores) in data) {
            // An API value with no known season is skipped, and its scores are dropped.
            val seasonId: Int = seasonsDao.getIdByApiValue(apiValue) ?: continue
            // Each season writes one overall row, then one row per role and one per spec.
            scoreDao.insertOverallScores(listOf(AlviNixOverallScoreEntity(scores.overall, seasonId, profileId)))
            scoreDao.insertRoleScores(scores.roles.map { AlviNixRoleScoreEntity(it.key, it.value, seasonId, profileId) })
            scoreDao.insertSpecScores(scores.specs.map { AlviNixSpecScoreEntity(it.key, it.value, seasonId, profileId) })
        }
    }
}
