/*
 * Decodes a JSON object into a Guild. name, profile_url and realm are read as required strings,
 * while region and faction come from shared field helpers. The mapper holds no state, so the
 * single INSTANCE can be reused.
 */
package app.profile.json;

import app.profile.model.Guild;
import app.serialization.JsonObjectSerializer;

import app.alvinix.ranks.ProfileViewsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import profilejson.ProfileJsonFields;

public final class UserProfileMapper extends JsonObjectSerializer<Guild> {

    public UserProfileMapper() {
    }

    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    @Override
    public Guild decodeJson(final JsonObject jsonObject, final Json json) {
        return new Guild(ProfileViewsKt.requireStringField(jsonObject, "name"), ProfileJsonFields.getRegion(jsonObject), ProfileJsonFields.getFaction(jsonObject), ProfileViewsKt.requireStringField(jsonObject, "profile_url"), ProfileViewsKt.requireStringField(jsonObject, "realm"));
    }
}
