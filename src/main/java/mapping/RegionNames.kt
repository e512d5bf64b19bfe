/*
 * Maps each Region to the name the web API takes and to its display string resource.
 */
package mapping

import app.region.Region
import com.ellara.rio.R

/**
 * A region's display name and the value the web API takes for it.
 */
object RegionNames {
    /**
     * Each Region's API name is its constant name; ProfileJsonFields matches it back ignoring
     * case.
     */
    @JvmField
    val byRegion: Map<Region, String> = Region.values().associateWith { it.name }

    /**
     * An exhaustive when without else, so a new Region constant fails to compile until it gets a
     * resource here.
     */
    @JvmStatic
    fun resIdOf(region: Region): Int = when (region) {
        Region.EU -> R.string.region_eu
        Region.US -> R.string.region_us
        Region.KR -> R.string.region_kr
        Region.TW -> R.string.region_tw
    }
}
