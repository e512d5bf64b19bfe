/*
 * Suspending queries for one character's current-season Mythic+ ranks, each ranks query filtered
 * by a RanksScope.
 */
package ranks

import app.profile.model.CharacterProfile
import character.attributes.Spec
import ranking.Location
import rankings.RanksScope

/**
 * The character's M+ ranks of the current season.
 */
interface RanksRepository {
    suspend fun characterHasRanksForCurrentSeason(profile: CharacterProfile): Boolean

    suspend fun getOverallRanksForCurrentSeason(profile: CharacterProfile, scope: RanksScope): OverallRanks

    suspend fun getClassRanksForCurrentSeason(characterProfile: CharacterProfile, type: RanksScope): ClassRanks

    /**
     * One Location per spec, which AlviNixSpecRanksItemsFactory turns into one row each.
     */
    suspend fun getSpecRanksForCurrentSeason(profile: CharacterProfile, scope: RanksScope): Map<Spec, Location>
}
