/*
 * Carries one ranks row: a label, its Location rank and an icon resource id, also exposed as
 * public fields under the shorter names name, location and icon.
 */
package listitems

import ranking.Location

/**
 * One ranks row: a name with its icon and its world/region/realm rank.
 */
data class RanksListItem(val characterClassName: String, val rank: Location, val characterClassIconRes: Int) {
    @JvmField val name = characterClassName
    @JvmField val location = rank
    @JvmField val icon = characterClassIconRes
}
