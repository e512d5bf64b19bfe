/*
 * Maps each Dungeon to its background drawable and to its display-name string resource. Both
 * functions are exhaustive when expressions with no else branch, so adding a Dungeon constant
 * stops compilation until it gets a branch in each.
 */
package dungeon

import app.alvinix.model.Dungeon
import com.ellara.rio.R

/**
 * A dungeon's background image and display name.
 */
object DungeonNames {
    @JvmStatic
    fun resIdOf(dungeon: Dungeon): Int = when (dungeon) {
        Dungeon.DE_OTHER_SIDE -> R.drawable.dungeon_de_other_side
        Dungeon.MISTS_OF_THIRNA_SCITHE -> R.drawable.dungeon_mists_of_thirna_scithe
        Dungeon.SANGUINE_DEPTHS -> R.drawable.dungeon_sanguine_depths
        Dungeon.HALLS_OF_ATONEMENT -> R.drawable.dungeon_halls_of_atonement
        Dungeon.NECROTIC_WAKE -> R.drawable.dungeon_necrotic_wake
        Dungeon.SPIRES_OF_ASCENSION -> R.drawable.dungeon_spires_of_ascension
        Dungeon.THEATER_OF_PAIN -> R.drawable.dungeon_theater_of_pain
        Dungeon.PLAGUEFALL -> R.drawable.dungeon_plaguefall
        Dungeon.TAZAVESH_STRT -> R.drawable.dungeon_tazavesh_strt
        Dungeon.TAZAVESH_GMBT -> R.drawable.dungeon_tazavesh_gmbt
    }

    /**
     * Returns a string resource ID, which still has to be resolved with a Context.
     */
    @JvmStatic
    fun getNameResId(dungeon: Dungeon): Int = when (dungeon) {
        Dungeon.DE_OTHER_SIDE -> R.string.dungeon_de_other_side
        Dungeon.MISTS_OF_THIRNA_SCITHE -> R.string.dungeon_mists_of_thirna_scithe
        Dungeon.SANGUINE_DEPTHS -> R.string.dungeon_sanguine_depths
        Dungeon.HALLS_OF_ATONEMENT -> R.string.dungeon_halls_of_atonement
        Dungeon.NECROTIC_WAKE -> R.string.dungeon_necrotic_wake
        Dungeon.SPIRES_OF_ASCENSION -> R.string.dungeon_spires_of_ascension
        Dungeon.THEATER_OF_PAIN -> R.string.dungeon_theater_of_pain
        Dungeon.PLAGUEFALL -> R.string.dungeon_plaguefall
        Dungeon.TAZAVESH_STRT -> R.string.dungeon_tazavesh_strt
        Dungeon.TAZAVESH_GMBT -> R.string.dungeon_tazavesh_gmbt
    }
}
