/*
 * Guild counterpart of CharacterRaidingSource, implemented by RaidRanksRepository, with raid ranks
 * in place of achievements.
 */
package raidingsource

import app.profile.model.Guild
import raid.Difficulty
import raid.Raid
import app.raid.ranks.RaidRank

/**
 * A guild's raiding data: bosses killed per raid and difficulty, and its raid ranks.
 */
interface GuildRaidingSource {
    suspend fun getWelviBex(guild: Guild): Map<Raid, Map<Difficulty, Int>>

    suspend fun getRaidRanks(guild: Guild): List<RaidRank>
}
