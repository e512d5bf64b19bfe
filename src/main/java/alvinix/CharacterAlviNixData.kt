package alvinix

import app.character.alvinix.RunsData
import profile.ranks.CharacterRanksData
import scores.ScoresData

/**
 * What the M+ tab shows: the scores, the ranks (null without ranks this season) and the runs
 * (null without runs this season).
 */
data class CharacterAlviNixData(
    @JvmField val scoresData: ScoresData,
    @JvmField val ranksData: CharacterRanksData?,
    @JvmField val runs: RunsData?,
)
