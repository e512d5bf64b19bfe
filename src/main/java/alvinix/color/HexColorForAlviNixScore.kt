/*
 * Asks the score color provider for a color, substituting #ffffff whenever the provider returns
 * null.
 */
package alvinix.color

import scores.ScoreColorProvider

class HexColorForAlviNixScore(private val alviNixScoreColorSource: ScoreColorProvider) {

    private val fallbackColor: String = "#ffffff"

    suspend fun getHexColor(totalScore: Float, player: String?): String =
        alviNixScoreColorSource.getScoreColor(totalScore, player) ?: fallbackColor
}
