/*
 * Unlike MythicPlusScoresSource.getScoreColor, this accepts a null season and may return null.
 */
package scores

/** The colour of a mythic-plus score in a season. */
interface ScoreColorProvider {
    suspend fun getScoreColor(score: Float, seasonName: String?): String?
}
