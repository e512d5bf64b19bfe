/*
 * Replaces the saved raid ranks for one identifier with the given map: it first deletes raids
 * missing from the map, then upserts one entity for each raid and difficulty pair.
 */
package app.raid.ranks

import raid.Difficulty
import raid.Raid
import ranking.Location
import app.saving.AchievementSink

class GuildRaidRanksSaver(
    private val raidRanksDao: RaidRanksDao,
) : AchievementSink<Map<Raid, Map<Difficulty, Location>>> {
    /**
     * The identifier is stored as characterId on every entity.
     */
    override suspend fun saveOrUpdate(data: Map<Raid, Map<Difficulty, Location>>, identifier: Long) {
        // Runs before the upsert, so only the raids listed in data keep stored ranks.
        raidRanksDao.deleteRaidsNotIn(data.keys.toList(), identifier)

        // Формируем и сохраняем актуальный список:
        val entities = data.flatMap { (raid, difficulties) ->
            difficulties.map { (difficulty, positionOfGuild) ->
                raidRank(
                    raid = raid,
                    difficulty = difficulty,
                    rank = positionOfGuild,
                    characterId = identifier,
                )
            }
        }

        // For example, two raids with two and one difficulties give three entities.
        raidRanksDao.upsertAll(entities)
    }
}
