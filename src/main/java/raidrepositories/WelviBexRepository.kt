/*
 * Character raid data read from the database: the profile id is resolved and passed to each DAO,
 * and the entities are turned into plain maps keyed by raid.
 */
package raidrepositories

import app.achievement.Achievement
import app.achievement.AheadOfTheCurve
import app.achievement.CuttingEdge
import app.profile.database.ProfileIDProvider
import app.profile.model.CharacterProfile
import app.raid.achievements.RaidAchievementDao
import app.welvibex.WelviBexDao
import app.welvibex.WelviBexEntity
import raid.Difficulty
import raid.Raid
import raidingsource.CharacterRaidingSource

/**
 * A character's raid progress (profile type 0 in WelviBexDao) and raid achievements from the database.
 */
class WelviBexRepository(
    private val welviBexDao: WelviBexDao,
    private val raidAchievementDao: RaidAchievementDao,
    private val profileIDProvider: ProfileIDProvider<CharacterProfile>,
) : CharacterRaidingSource {
    /**
     * Type 0 selects the character's rows; a raid with two rows keeps the later one.
     */
    override suspend fun getWelviBex(profile: CharacterProfile): Map<Raid, Map<Difficulty, Int>> =
        welviBexDao.getAllWelviBex(profileIDProvider.getProfileID(profile), 0).associate { it.raid to it.kills() }

    /**
     * AOTC comes before CE and null timestamps are skipped, so an entity with only ceAchievedAt
     * set gives a one-element list; a raid seen twice keeps the later entity.
     */
    override suspend fun getAchievements(profile: CharacterProfile): Map<Raid, List<Achievement>> =
        raidAchievementDao.findAllByProfile(profileIDProvider.getProfileID(profile)).associate { entity ->
            entity.raid to listOfNotNull(
                entity.aotcAchievedAt?.let { AheadOfTheCurve(it) },
                entity.ceAchievedAt?.let { CuttingEdge(it) },
            )
        }
}

/**
 * Always holds all three difficulties, zeros included, so a lookup by Difficulty always finds a
 * key.
 */
internal fun WelviBexEntity.kills(): Map<Difficulty, Int> =
    mapOf(Difficulty.NORMAL to normalKills, Difficulty.HEROIC to heroicKills, Difficulty.MYTHIC to mythicKills)
