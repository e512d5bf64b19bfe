/*
 * Decodes the item level from a profile object into a Gear, through one shared instance that holds
 * no state.
 */
package gearjson

import app.serialization.JsonObjectSerializer
import equipment.Gear
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a character's gear ("gear": {"item_level": n}) from the profile object.
 */
class CharacterGearDeserializer : JsonObjectSerializer<Gear>() {
    /**
     * A missing key throws NoSuchElementException, and a non-integer item level throws
     * NumberFormatException.
     */
    override fun decodeJson(jsonObject: JsonObject, json: Json): Gear =
        Gear(jsonObject.getValue("gear").jsonObject.getValue("item_level").jsonPrimitive.int)

    companion object {
        @JvmField
        val instance = CharacterGearDeserializer()
    }
}
