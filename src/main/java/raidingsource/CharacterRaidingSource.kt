/*
 * Implemented by WelviBexRepository over the database; both calls suspend.
 */
package raidingsource

import app.achievement.Achievement
import app.profile.model.CharacterProfile
import raid.Difficulty
import raid.Raid

/**
 * A character's raiding data: bosses killed per raid and difficulty, and the raid achievements.
 */
interface CharacterRaidingSource {
    suspend fun getWelviBex(profile: CharacterProfile): Map<Raid, Map<Difficulty, Int>>

    /**
     * WelviBexRepository lists AOTC before CE for each raid and leaves out unearned ones.
     */
    suspend fun getAchievements(profile: CharacterProfile): Map<Raid, List<Achievement>>
}
