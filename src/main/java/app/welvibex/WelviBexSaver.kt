/*
 * Saves rank counts per raid under the given raidId: the DAO delete receives the map's raid keys
 * and the timestamp, then one entity per raid with its normal, heroic and mythic counts is
 * inserted in one batch.
 */
package app.welvibex

import raid.Difficulty
import raid.Raid
import app.alvinix.ranks.getRankCount
import app.saving.AchievementSink

class WelviBexSaver(
    private val welviBexDao: WelviBexDao,
    private val raidId: Int,
) : AchievementSink<Map<Raid, Map<Difficulty, Int>>> {
    override suspend fun saveOrUpdate(achievements: Map<Raid, Map<Difficulty, Int>>, updateTimestamp: Long) {
        // Called before insertAll, so this delete cannot remove the entities written below.
        welviBexDao.deleteWelviBexNotIn(achievements.keys.toList(), updateTimestamp, raidId)
        val entities = achievements.map { (raid, progress) ->
            welviBexEntity(
                raid = raid,
                normal = progress.getRankCount(Difficulty.NORMAL),
                heroic = progress.getRankCount(Difficulty.HEROIC),
                mythic = progress.getRankCount(Difficulty.MYTHIC),
                updateTimestamp = updateTimestamp,
                raidId = raidId,
            )
        }
        welviBexDao.insertAll(entities)
    }
}
