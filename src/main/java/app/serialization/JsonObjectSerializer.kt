/*
 * Base for hand-written kotlinx.serialization decoders: subclasses read fields from a parsed
 * JsonObject in decodeJson, and encoding always throws.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A decode-only serializer that reads its value from one JSON object.
 */
abstract class JsonObjectSerializer<T> : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    abstract fun decodeJson(jsonObject: JsonObject, json: Json): T

    override fun deserialize(decoder: Decoder): T {
        // Works only under the Json format; any other decoder fails this cast with
        // ClassCastException.
        val input = decoder as JsonDecoder
        // jsonObject throws IllegalArgumentException when the element is not an object, such as an
        // array or a string.
        return decodeJson(input.decodeJsonElement().jsonObject, input.json)
    }

    override fun serialize(encoder: Encoder, value: T) {
        throw SerializationException("${this::class.simpleName} only decodes")
    }
}
