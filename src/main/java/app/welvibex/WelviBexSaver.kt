package app.welvibex

import raiding.Difficulty
import raiding.Raid
import app.alvinix.ranks.getRankCount
import progress.AchievementSink
import v9.u_2

class WelviBexSaver(
    private val welviBexDao: WelviBexDao,
    private val raidId: Int,
) : AchievementSink {
    override suspend fun saveOrUpdate(achievements: Map<Raid, Map<Difficulty, Int>>, updateTimestamp: Long) {
        // Removes progress rows for this raidId whose raid is absent from the new map, before the
        // fresh rows are inserted.
        welviBexDao.deleteWelviBexNotIn(u_2.E(achievements.keys), updateTimestamp, raidId)
        // Each raid in the map yields one entity carrying counts for all three difficulties and
        // the shared timestamp.
        val entities = achievements.map { (raid, progress) ->
            WelviBexEntity(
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
