/*
 * Maps a faction to its name's string resource ID; the when must cover every Faction constant.
 */
package factions

import app.profile.model.Faction
import com.ellara.rio.R

/**
 * A faction's display name.
 */
object FactionResourceMapper {
    @JvmStatic
    fun getFactionName(faction: Faction): Int = when (faction) {
        Faction.ALLIANCE -> R.string.faction_alliance
        Faction.HORDE -> R.string.faction_horde
    }
}
