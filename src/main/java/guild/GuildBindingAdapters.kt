/*
 * Binding adapters that fill raid text views; a null raid or rank leaves the view's current text
 * as it is.
 */
@file:JvmName("GuildBindingAdapters")

package guild

import android.widget.TextView
import app.di2.DifficultyMapper
import app.di2.RaidMapper
import ranking.Location
import raid.Difficulty
import raid.Raid
import scope.RankScope

/**
 * The raid and difficulty, e.g. "Castle Nathria (Mythic)"; nothing without a raid.
 */
fun setRaidTitle(view: TextView, raid: Raid?, difficulty: Difficulty?) {
    raid ?: return
    val name = view.context.getString(RaidMapper.getRaidNameRes(raid))
    // Without a difficulty only the raid name is shown, so the text reads "Name" instead of "Name
    // (Difficulty)".
    view.text = if (difficulty == null) name else "$name (${view.context.getString(DifficultyMapper.getDifficultyNameRes(difficulty))})"
}

/**
 * The guild's rank in the given span; nothing without a rank.
 */
fun setRaidRank(view: TextView, rankings: Location?, scope: RankScope?) {
    rankings ?: return
    // A null scope counts as World.
    view.text = when (scope ?: RankScope.World) {
        RankScope.World -> rankings.world
        RankScope.Region -> rankings.region
        RankScope.Realm -> rankings.realm
    }.toString()
}
