package json;

import kotlinx.serialization.json.JsonObject;

import collections.Maps;

import jsonext.JsonElements;

public final class JsonIntParser {
    /**
     * Reads the key's value as a JSON primitive and converts it to int.
     */
    public static final int getJsonInt(JsonObject jsonObject, String str) {
        return JsonElements.toInt(JsonElements.toPrimitive(Maps.getValue(jsonObject, str)));
    }
}
