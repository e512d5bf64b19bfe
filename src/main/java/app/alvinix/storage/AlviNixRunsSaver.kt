/*
 * Replaces stored runs with a new batch: older records are deleted, then each run becomes a run
 * entity stamped with the given time plus an affixes entity, and the whole list goes to the DAO in
 * one save call.
 */
package app.alvinix.storage

import app.saving.AchievementSink
import app.alvinix.model.Affix.AffixType
import app.zentenix.AlviNixRun

class AlviNixRunsSaver(
    private val runsDao: RunsDao,
) : AchievementSink<List<AlviNixRun>> {

    override suspend fun saveOrUpdate(entity: List<AlviNixRun>, timeStamp: Long) {

        // This runs before the save, so the new rows are written after the older ones are removed.
        runsDao.deleteBefore(timeStamp)

        val runData = entity.map {
            RunPojo(
                RunEntity(
                    it.dungeon,
                    it.keystoneLevel,
                    it.completedAt,
                    it.duration,
                    it.keystoneUpgrades,
                    it.score,
                    it.url,
                    timeStamp
                ),
                it.affixes.let {
                    // getValue throws if the map has no T2 key, while missing T4, T7 or T10
                    // entries are stored as null.
                    AffixesEntity(
                        it.getValue(AffixType.T2),
                        it[AffixType.T4],
                        it[AffixType.T7],
                        it[AffixType.T10]
                    )
                }
            )
        }

        runsDao.save(runData)
    }


}
