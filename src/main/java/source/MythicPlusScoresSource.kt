/*
 * A read-only source for the scores data factory. Season names are the strings that getSeasons
 * lists for each expansion.
 */
package source

import app.expansion.Expansion
import app.profile.model.CharacterProfile
import character.attributes.Role
import character.attributes.Spec

/**
 * The character's M+ scores per season: overall, per role and per spec.
 */
interface MythicPlusScoresSource {
    suspend fun getSeasons(profile: CharacterProfile): Map<Expansion, List<String>>

    /**
     * A null result makes the data factory list no scores at all for that season.
     */
    suspend fun getOverallScore(profile: CharacterProfile, season: String): Float?

    suspend fun getRoleScores(profile: CharacterProfile, season: String): Map<Role, Float>

    suspend fun getSpecScores(profile: CharacterProfile, season: String): Map<Spec, Float>

    suspend fun getScoreColor(score: Float, season: String): String
}
