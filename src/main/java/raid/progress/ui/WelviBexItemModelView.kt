/*
 * Custom row view for one raid's progress. Setting an item stores it with its achievements and
 * renders it; a click flips the expanded flag and renders again. Each render discards the old
 * children and inflates the collapsed or expanded layout. It then fills the image, name, arrow and
 * kill counts, hides every achievement view, and lets AchievementRenderer reveal each achievement
 * only when expanded.
 */
package raid.progress.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.achievement.Achievement
import app.achievement.CuttingEdge
import app.di2.DifficultyMapper
import app.di2.RaidMapper
import com.ellara.rio.R
import raid.Difficulty
import raid.Raid
import java.text.DateFormat
import java.util.Date

/**
 * One raid row of the raid progress list: collapsed it shows the best progress, a tap expands it to
 * the kills per difficulty and the raid achievements.
 */
class WelviBexItemModelView(context: Context) : FrameLayout(context) {
    /**
     * Overwritten from each item in setWelviBexListItem; show iterates this field, not the item's
     * own list.
     */
    @JvmField
    var raidAchievements: Iterable<Achievement> = emptyList()

    @JvmField
    val achievementRenderer = AchievementRenderer()

    private var item: WelviBexItem? = null
    /**
     * setWelviBexListItem leaves this unchanged, so a reused view shows the next item in the state
     * the last one was left in.
     */
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            item?.let { show(it) }
        }
    }

    fun getRaid(): Raid = requireNotNull(item).raid

    fun setWelviBexListItem(welviBexItem: WelviBexItem) {
        item = welviBexItem
        raidAchievements = welviBexItem.raidAchievements
        show(welviBexItem)
    }

    private fun show(item: WelviBexItem) {
        // Clearing first keeps a single inflated layout as the only child; otherwise each toggle
        // would stack another one.
        removeAllViews()
        val layout = if (expanded) R.layout.item_raid_progress_expanded else R.layout.item_raid_progress_collapsed
        val root = LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        val raid = item.raid
        root.requireViewById<ImageView>(R.id.raid_progress_raid_image).setImageResource(RaidMapper.getRaidImageRes(raid))
        root.requireViewById<TextView>(R.id.raid_progress_raid_name).setText(RaidMapper.getRaidNameRes(raid))
        root.requireViewById<View>(R.id.raid_progress_expand_arrow).rotation = if (expanded) 180f else 0f
        // Keeps the last difficulty in declaration order with a positive count. For example,
        // NORMAL 11, HEROIC 9, MYTHIC 0 gives HEROIC; when nothing is killed it is null, which
        // leaves 0 and no letter.
        val best = Difficulty.values().lastOrNull { (item.welviBex[it] ?: 0) > 0 }
        // Best progress, e.g. "9/11 H": the first letter of the highest difficulty with kills.
        root.requireViewById<TextView>(R.id.raid_progress_best_progress).text =
            context.getString(R.string.raid_progress_kills_total_format, best?.let { item.welviBex[it] } ?: 0, raid.bossCount) +
                (best?.let { " " + context.getString(DifficultyMapper.getDifficultyNameRes(it)).first() } ?: "")
        // kills searches this view, which now holds only the inflated layout, so both the
        // collapsed and expanded layouts need these three ids or requireViewById throws.
        kills(R.id.raid_progress_normal_kills, item, Difficulty.NORMAL)
        kills(R.id.raid_progress_heroic_kills, item, Difficulty.HEROIC)
        kills(R.id.raid_progress_mythic_kills, item, Difficulty.MYTHIC)
        // Hiding every achievement view first means only those rendered below reappear, and a raid
        // without achievements shows none.
        listOf(
            R.id.raid_progress_achievement_aotc_title, R.id.raid_progress_achievement_aotc_date,
            R.id.raid_progress_achievement_ce_title, R.id.raid_progress_achievement_ce_date,
        ).forEach { root.requireViewById<View>(it).visibility = View.GONE }
        raidAchievements.forEach { achievementRenderer.render(it, expanded) }
    }

    private fun kills(id: Int, item: WelviBexItem, difficulty: Difficulty) {
        requireViewById<TextView>(id).text =
            context.getString(R.string.raid_progress_kills_total_format, item.welviBex[difficulty] ?: 0, item.raid.bossCount)
    }

    /**
     * Shows or hides the title and date of an achievement.
     */
    inner class AchievementRenderer {
        fun render(achievement: Achievement, visible: Boolean) {
            // Every achievement other than CuttingEdge uses the AOTC views.
            val (titleId, dateId) = when (achievement) {
                is CuttingEdge -> R.id.raid_progress_achievement_ce_title to R.id.raid_progress_achievement_ce_date
                else -> R.id.raid_progress_achievement_aotc_title to R.id.raid_progress_achievement_aotc_date
            }
            val title = findViewById<View>(titleId) ?: return
            val date = requireViewById<TextView>(dateId)
            title.visibility = if (visible) View.VISIBLE else View.GONE
            // The date copies the title's visibility, so the two show and hide together.
            date.visibility = title.visibility
            // Uses the default locale's default date style; the text is set even while hidden.
            date.text = DateFormat.getDateInstance().format(Date(achievement.achievedAt.toEpochMilliseconds()))
        }
    }
}
