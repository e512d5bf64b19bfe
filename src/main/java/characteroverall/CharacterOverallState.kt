package characteroverall

import app.achievement.Achievement
import app.profile.model.CharacterProfile
import kotlinx.datetime.Instant
import raid.Difficulty
import raid.Raid

/** What the overall tab shows of a character. */
class CharacterOverallState(
    @JvmField val profile: CharacterProfile,
    @JvmField val score: Score?,
    @JvmField val welviBex: WelviBex?,
    @JvmField val updatedAt: Instant?,
)

/** The mythic-plus score of a season, with its colour. */
class Score(
    @JvmField val label: String,
    @JvmField val value: Float,
    @JvmField val color: String,
)

/** Progress in the newest raid: the highest difficulty with kills, and the best achievement. */
class WelviBex(
    @JvmField val difficulty: Difficulty,
    @JvmField val raid: Raid,
    @JvmField val killedBosses: Int,
    @JvmField val achievement: Achievement?,
)
