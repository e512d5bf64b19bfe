/*
 * Decodes CharacterAttributes from a character JSON object by mapping four string fields to enum
 * constants with valueOf. One shared instance serves all callers.
 */
package attributesjson

import app.serialization.JsonObjectSerializer
import character.attributes.CharacterAttributes
import character.attributes.CharacterClass
import character.attributes.Covenant
import character.attributes.Race
import character.attributes.Spec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads class, active spec, race and the optional covenant of a character profile object; each
 * value is the enum constant name.
 */
class CharacterAttributesDeserializer : JsonObjectSerializer<CharacterAttributes>() {
    override fun decodeJson(jsonObject: JsonObject, json: Json): CharacterAttributes {
        // A missing key and a JSON null both give no covenant; a non-primitive value throws.
        val covenant = jsonObject["covenant"]?.takeIf { it != JsonNull }?.jsonPrimitive?.content
        return CharacterAttributes(
            CharacterClass.valueOf(jsonObject.getValue("character_class").jsonPrimitive.content),
            Spec.valueOf(jsonObject.getValue("active_spec").jsonPrimitive.content),
            Race.valueOf(jsonObject.getValue("race").jsonPrimitive.content),
            covenant?.let { Covenant.valueOf(it) },
        )
    }

    companion object {
        @JvmField
        val instance = CharacterAttributesDeserializer()
    }
}
