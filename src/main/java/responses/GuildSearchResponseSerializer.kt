/*
 * Every part is read from the same top-level object, so GuildSearchResponse gets the guild, the
 * ranks and the progress in that order. A missing "raid_ranks" key makes getValue throw
 * NoSuchElementException, and that fails the whole decode.
 */
package responses

import app.profile.json.UserProfileMapper
import app.raid.WelviBexParser
import app.serialization.JsonObjectSerializer
import json.JsonIntParser.getJsonInt
import com.ellara.rio.data.api.search.GuildSearchResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import raid.Difficulty
import raid.Raid
import ranking.Location

/**
 * Reads a guild profile response: the guild (UserProfileMapper), its raid ranks ("raid_ranks":
 * raid slug -> Difficulty constant -> rank triple) and its raid progress (WelviBexParser).
 */
object GuildSearchResponseSerializer : JsonObjectSerializer<GuildSearchResponse>() {
    /**
     * The suppression covers the cast of WelviBexParser's result. The cast is unchecked because
     * generic types are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeJson(jsonObject: JsonObject, json: Json): GuildSearchResponse = GuildSearchResponse(
        UserProfileMapper.INSTANCE.decodeJson(jsonObject, json),
        jsonObject.getValue("raid_ranks").jsonObject.entries.mapNotNull { (slug, ranks) ->
            // A raid's slug is its constant name in lower case with "-" for "_".
            val raid = Raid.values().firstOrNull { it.name == slug.uppercase().replace('-', '_') } ?: return@mapNotNull null
            // mapNotNull drops a slug that matches no Raid constant instead of failing the decode.
            raid to ranks.jsonObject.entries.associate {
                // Difficulty.valueOf throws IllegalArgumentException on a key that is not exactly
                // a constant name, so an unknown difficulty fails the whole decode, unlike an
                // unknown raid. The rank's world, region and realm go into Location in that order.
                Difficulty.valueOf(it.key) to it.value.jsonObject.let { rank -> Location(getJsonInt(rank, "world"), getJsonInt(rank, "region"), getJsonInt(rank, "realm")) }
            }
        }.toMap(),
        WelviBexParser.INSTANCE.decodeJson(jsonObject, json) as Map<Raid, Map<Difficulty, Int>>,
    )
}
