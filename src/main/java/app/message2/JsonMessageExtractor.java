/*
 * Decodes a JSON object into the string held in its "message" field, through one shared instance.
 * Both arguments are checked for null before the field is read.
 */
package app.message2;

import kotlin.jvm.internal.Intrinsics;

import app.alvinix.ranks.ProfileViewsKt;
import app.serialization.JsonObjectSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public final class JsonMessageExtractor extends JsonObjectSerializer {
    public static final JsonMessageExtractor INSTANCE = new JsonMessageExtractor();

    @Override
    public Object decodeJson(JsonObject jsonObject, Json json) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(json, "json");

        // Only the "message" field is read; the Json configuration plays no part in the result.
        return ProfileViewsKt.requireStringField(jsonObject, "message");
    }
}
