package app.raid.ranks

import raid.Difficulty
import raid.Raid
import ranking.Location

/**
 * Builds a RaidRank with the argument names its Kotlin callers use.
 */
fun raidRank(raid: Raid, difficulty: Difficulty, rank: Location, characterId: Long): RaidRank =
    RaidRank(raid, difficulty, rank, characterId)
