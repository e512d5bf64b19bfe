/*
 * Turns a character's stored runs back into run objects. The provider's ID for the profile is the
 * only argument passed to the DAO's getRunsSince, and each returned row pairs a run entity with
 * its affixes entity, which are merged into one run.
 */
package app.alvinix.storage

import app.alvinix.model.Affix.AffixType
import app.zentenix.AlviNixRun
import app.zentenix.AlviNixRunRepository
import app.profile.database.ProfileIDProvider
import app.profile.model.CharacterProfile

class AlviNixRunsDatabaseSource(
    private val runsDao: RunsDao,
    private val profileIDProvider: ProfileIDProvider<CharacterProfile>
) : AlviNixRunRepository {

    override suspend fun fetchRuns(entity: CharacterProfile): List<AlviNixRun> {
        val profileID = profileIDProvider.getProfileID(entity)

        return runsDao.getRunsSince(profileID)
            .map { data ->
                val run = data.runEntity
                val affixes = data.affixesEntity
                AlviNixRun(
                    run.dungeon, run.keystoneLevel, run.completedAt, run.duration, run.keystoneUpgrades, run.score,
                    buildMap {
                        // T2 is always written to the map, but T4, T7 and T10 are added only when
                        // their column is non-null, so a run whose stored affixes hold just a T2
                        // value yields a one-entry map.
                        this[AffixType.T2] = affixes.t2
                        affixes.t4?.let { this[AffixType.T4] = it }
                        affixes.t7?.let { this[AffixType.T7] = it }
                        affixes.t10?.let { this[AffixType.T10] = it }
                    },
                    run.url
                )
            }
    }

}
