/*
 * Builds the scores section data for one character, season and scores type from a
 * MythicPlusScoresSource. The overall score decides whether any rows exist. Role or spec scores
 * then follow it, each labelled by its resource string and coloured by the source for that season.
 */
package scores

import app.expansion.Expansion
import app.profile.model.CharacterProfile
import app.resources.mapping.RoleResourceMapper
import app.resources.mapping.SpecResourceMapper
import com.ellara.rio.R
import livedata.extensions.stringFromResId
import scoring.ScoresType
import source.MythicPlusScoresSource

/**
 * One labelled row; color is the string getScoreColor returned for this score.
 */
data class ScoreItem(val title: String, val score: Float, val color: String)

/**
 * The scores part of the M+ tab for one season and scores type; no scores means the character has
 * none in that season.
 */
data class ScoresData(
    val scoresType: ScoresType,
    val season: String,
    val seasons: Map<Expansion, List<String>>,
    val scores: List<ScoreItem>,
)

class CharacterAlviNixScoresDataFactory(private val source: MythicPlusScoresSource) {
    suspend fun updateScoresType(profile: CharacterProfile, scoresType: ScoresType, season: String): ScoresData {
        val overall = source.getOverallScore(profile, season)
        val scores = mutableListOf<ScoreItem>()
        // A null overall score leaves the list empty even if role or spec scores exist, and
        // ScoresDataActions then shows a no-content row.
        if (overall != null) {
            val typed: List<Pair<String, Float>> = when (scoresType) {
                ScoresType.ROLE -> source.getRoleScores(profile, season).map { (role, score) -> RoleResourceMapper.getRoleName(role).stringFromResId() to score }
                ScoresType.SPEC -> source.getSpecScores(profile, season).map { (spec, score) -> SpecResourceMapper.getSpecName(spec).stringFromResId() to score }
            }
            // The overall row always comes first, then the typed rows in the map's order. For
            // example, an overall score plus two roles gives three items.
            for ((title, score) in listOf(R.string.character_mplus_ranks_overall.stringFromResId() to overall) + typed) {
                scores += ScoreItem(title, score, source.getScoreColor(score, season))
            }
        }
        // Seasons are fetched whatever the score list holds, including when it is empty.
        return ScoresData(scoresType, season, source.getSeasons(profile), scores)
    }
}
