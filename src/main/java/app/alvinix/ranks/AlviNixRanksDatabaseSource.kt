/*
 * Reads a character's current-season ranks from a DAO, first turning the profile into its ID
 * through the provider. Overall and class ranks share one helper, which is called with level 1 for
 * overall and level 0 for class; it returns one location plus a role-to-location map, which a
 * lambda wraps in the result type. Spec ranks come back as a plain spec-to-location map.
 */
package app.alvinix.ranks

import app.profile.database.ProfileIDProvider
import app.profile.model.CharacterProfile
import character.attributes.Role
import character.attributes.Spec
import ranks.ClassRanks
import ranks.OverallRanks
import ranks.RanksRepository
import rankings.RanksScope
import ranking.Location

class AlviNixRanksDatabaseSource(
    private val ranksDao: RanksDao,
    private val profileIDProvider: ProfileIDProvider<CharacterProfile>
) : RanksRepository {
    override suspend fun characterHasRanksForCurrentSeason(profile: CharacterProfile): Boolean {
        // Comparing with true makes a null answer from the DAO count as no ranks.
        return ranksDao.hasRanks(profileIDProvider.getProfileID(profile)) == true
    }

    override suspend fun getOverallRanksForCurrentSeason(
        profile: CharacterProfile,
        scope: RanksScope
    ): OverallRanks {
        return getClassOverallRanks(
            level = 1,
            scope = scope,
            profileId = profileIDProvider.getProfileID(profile)
        ) { classOverall, roleOverall ->
            OverallRanks(classOverall, roleOverall)
        }
    }

    override suspend fun getClassRanksForCurrentSeason(
        profile: CharacterProfile,
        scope: RanksScope
    ): ClassRanks {
        return getClassOverallRanks(
            level = 0,
            scope = scope,
            profileId = profileIDProvider.getProfileID(profile)
        ) { classOverall, roleOverall ->
            ClassRanks(classOverall, roleOverall)
        }
    }

    override suspend fun getSpecRanksForCurrentSeason(
        profile: CharacterProfile,
        scope: RanksScope
    ): Map<Spec, Location> {
        val profileId = profileIDProvider.getProfileID(profile)
        return ranksDao.getSpecRankedItems(scope, profileId)
            .associate {
                // If two rows share a spec, associate keeps the later row's ranks.
                it.spec to it.ranks
            }
    }

    private suspend fun <T> getClassOverallRanks(
        level: Int,
        scope: RanksScope,
        profileId: Long,
        transform: (Location, Map<Role, Location>) -> T
    ): T {
        // Without a stored entry the overall ranks default to zero
        val classOverall = ranksDao.getLeveledItem(level, scope, profileId)?.ranks ?: Location(0, 0, 0)
        // Roles with no stored row are simply absent from the map; a repeated role keeps its last
        // row.
        val roleOverall = ranksDao.getRoleRankedItems(level, scope, profileId)
            .associate {
                it.role to it.ranks
            }
        // The caller's lambda picks the result type, so both public methods reuse the same two DAO
        // reads.
        return transform(classOverall, roleOverall)
    }
}
