/*
 * Saves ranks for every scope in a map through one DAO, after first calling the stale-rank delete
 * with the same timestamp. For each scope it writes spec ranks, then class ranks, then overall
 * ranks. Class and overall rows go through the same insert calls and are told apart only by a 0 or
 * 1 flag.
 */
package app.alvinix.ranks

import app.alvinix.ranks.api.RankEntry
import app.alvinix.ranks.model.ClassRanksSource
import app.alvinix.ranks.model.OverallRanksSource
import rankings.RanksScope
import app.saving.AchievementSink

internal class AlviNixRanksSaver(
    private val alviNixRanksDao: AlviNixRanksDao,
) : AchievementSink<Map<RanksScope, RankEntry>> {

    override suspend fun saveOrUpdate(item: Map<RanksScope, RankEntry>, timestamp: Long) {
        // This runs once, before any insert, and gets the same timestamp that every new row will
        // carry.
        alviNixRanksDao.deleteStaleRanks(timestamp)
        item.forEach { (scope, rank) ->
            alviNixRanksDao.insertSpecRanks(rank.specs.map { SpecRankedItem(it.key, it.value, scope, timestamp) })
            saveClassRanks(rank.classSource, scope, timestamp)
            saveOverallRanks(rank.overallSource, scope, timestamp)
        }
    }

    private suspend fun saveOverallRanks(
        overallSource: OverallRanksSource,
        scope: RanksScope,
        timestamp: Long,
    ) {
        // 1 marks overall ranks
        alviNixRanksDao.insertLeveledItem(
            createLeveledItem(
                overallSource.leveled,
                1,
                scope,
                timestamp,
            ),
        )
        // Role rows use the same flag, 1, as the leveled row, so both stay tied to overall ranks.
        alviNixRanksDao.insertRoleRanks(
            createRoleItems(
                overallSource.roles,
                1,
                scope,
                timestamp,
            ),
        )
    }

    private suspend fun saveClassRanks(
        ranksSource: ClassRanksSource,
        scope: RanksScope,
        timestamp: Long,
    ) {
        // 0 marks class ranks
        alviNixRanksDao.insertLeveledItem(
            createLeveledItem(
                ranksSource.leveled,
                0,
                scope,
                timestamp,
            ),
        )
        // Role rows use the same flag, 0, as the leveled row above, so both stay tied to class
        // ranks.
        alviNixRanksDao.insertRoleRanks(
            createRoleItems(
                ranksSource.roles,
                0,
                scope,
                timestamp,
            ),
        )
    }
}
