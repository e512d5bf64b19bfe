/*
 * Answers MythicPlusScoresSource from the local database. Each method first turns the profile into
 * its stored id through ProfileIDProvider, then asks ScoreDao about that id and season. Colours
 * come from HexColorForAlviNixScore.
 */
package source

import alvinix.color.HexColorForAlviNixScore
import app.alvinix.score.ScoreDao
import app.expansion.Expansion
import app.profile.database.ProfileIDProvider
import app.profile.model.CharacterProfile
import character.attributes.Role
import character.attributes.Spec

/**
 * The scores saved with the character's profile, in the colours of the season's score tiers.
 */
class AlviNixScoresDatabaseSource(
    private val scoreDao: ScoreDao,
    private val profileIDProvider: ProfileIDProvider<CharacterProfile>,
    private val hexColorForAlviNixScore: HexColorForAlviNixScore,
) : MythicPlusScoresSource {
    override suspend fun getSeasons(profile: CharacterProfile): Map<Expansion, List<String>> =
        scoreDao.getSeasonsByExpansion(profileIDProvider.getProfileID(profile))

    /**
     * Null when ScoreDao has no overall score for that profile and season, which the data factory
     * treats as no scores.
     */
    override suspend fun getOverallScore(profile: CharacterProfile, season: String): Float? =
        scoreDao.getOverallScore(profileIDProvider.getProfileID(profile), season)

    /**
     * Each row maps its role to its scale. If two rows share a role, associate keeps the last one.
     */
    override suspend fun getRoleScores(profile: CharacterProfile, season: String): Map<Role, Float> =
        scoreDao.getRoleScores(profileIDProvider.getProfileID(profile), season).associate { it.role to it.scale }

    override suspend fun getSpecScores(profile: CharacterProfile, season: String): Map<Spec, Float> =
        scoreDao.getSpecScores(profileIDProvider.getProfileID(profile), season).associate { it.spec to it.scale }

    override suspend fun getScoreColor(score: Float, season: String): String =
        hexColorForAlviNixScore.getHexColor(score, season)
}
