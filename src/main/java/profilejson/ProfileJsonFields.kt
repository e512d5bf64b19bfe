/*
 * Reads two enum fields from a profile JSON object. A missing key or an unknown value throws
 * instead of falling back to a default.
 */
package profilejson

import app.profile.model.Faction
import app.region.Region
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mapping.RegionNames

/**
 * Reads the region and faction of a profile JSON object: "region" holds the region's API name
 * (RegionNames), "faction" the Faction constant name.
 */
object ProfileJsonFields {
    @JvmStatic
    fun getRegion(jsonObject: JsonObject): Region {
        val value = jsonObject.getValue("region").jsonPrimitive.content
        // Matches ignoring case, so "eu" gives Region.EU; first throws NoSuchElementException when
        // no name matches.
        return RegionNames.byRegion.entries.first { it.value.equals(value, ignoreCase = true) }.key
    }

    /**
     * The value is uppercased before valueOf, so lowercase input matches; an unknown name throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun getFaction(jsonObject: JsonObject): Faction =
        Faction.valueOf(jsonObject.getValue("faction").jsonPrimitive.content.uppercase())
}
