/*
 * Reads the value under a key of a JsonObject as an int. It throws if the key is missing, if the
 * value is not a primitive, or if the value is not an int.
 */
package json;

import kotlinx.serialization.json.JsonObject;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonIntParser {
    public static final int getJsonInt(JsonObject jsonObject, String str) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, str)));
    }
}
