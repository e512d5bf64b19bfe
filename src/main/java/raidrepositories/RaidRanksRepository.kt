/*
 * Guild raid data read from the database: the guild's profile id is resolved first and used as the
 * key into both DAOs.
 */
package raidrepositories

import app.profile.database.ProfileIDProvider
import app.profile.model.Guild
import app.raid.ranks.RaidRank
import app.raid.ranks.RaidRanksDao
import app.welvibex.WelviBexDao
import raid.Difficulty
import raid.Raid
import raidingsource.GuildRaidingSource

/**
 * A guild's raid progress (profile type 1 in WelviBexDao) and raid ranks from the database.
 */
class RaidRanksRepository(
    private val welviBexDao: WelviBexDao,
    private val raidRanksDao: RaidRanksDao,
    private val profileIDProvider: ProfileIDProvider<Guild>,
) : GuildRaidingSource {
    /**
     * Type 1 selects the guild's rows. Each row becomes its raid mapped to three kill counts, and
     * if a raid appears twice, associate keeps the later row.
     */
    override suspend fun getWelviBex(guild: Guild): Map<Raid, Map<Difficulty, Int>> =
        welviBexDao.getAllWelviBex(profileIDProvider.getProfileID(guild), 1).associate { it.raid to it.kills() }

    override suspend fun getRaidRanks(guild: Guild): List<RaidRank> =
        raidRanksDao.getRanksByProfile(profileIDProvider.getProfileID(guild))
}
