/*
 * Builds a CharacterProfile from one profile JSON object. Plain string fields are read with
 * requireStringField, and ProfileJsonFields supplies region and faction. Attributes and gear are
 * decoded from the same whole object by their own deserializers, through Json.Default rather than
 * the Json passed in. The guild key must be present but may be JSON null, which gives a null guild
 * name; otherwise it must be an object carrying a string name. A single shared instance is
 * exposed.
 */
package app.profile.parse;

import app.alvinix.ranks.ProfileViewsKt;
import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import app.serialization.JsonObjectSerializer;

import attributesjson.CharacterAttributesDeserializer;

import character.attributes.CharacterAttributes;

import equipment.Gear;

import gearjson.CharacterGearDeserializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import profilejson.ProfileJsonFields;

import app.region.Region;

public final class UserProfileParser extends JsonObjectSerializer {

    public static final UserProfileParser instance = new UserProfileParser();

    @Override
    public Object decodeJson( JsonObject jsonObject,  Json json) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(jsonObject, "profileJsonObject");
         // Each requireStringField call throws when its field cannot be read as a string, so a
         // profile lacking name, profile_url, realm or thumbnail_url is rejected.
         String name = ProfileViewsKt.requireStringField(jsonObject, "name");
         Region region = ProfileJsonFields.getRegion(jsonObject);
         Faction faction = ProfileJsonFields.getFaction(jsonObject);
        Intrinsics.checkNotNullParameter(jsonObject, "profileJsonObject");
         String profile_url = ProfileViewsKt.requireStringField(jsonObject, "profile_url");
        Intrinsics.checkNotNullParameter(jsonObject, "profileJsonObject");
         String realm_name = ProfileViewsKt.requireStringField(jsonObject, "realm");

         Json jsonFormat = Json.Default;
         // Both deserializers receive the whole profile object rather than a nested element.
         CharacterAttributes attributes = jsonFormat.decodeFromJsonElement(CharacterAttributesDeserializer.instance, jsonObject);
         Gear gear = (jsonFormat.decodeFromJsonElement(CharacterGearDeserializer.instance, jsonObject));
         String thumbnailUrl = ProfileViewsKt.requireStringField(jsonObject, "thumbnail_url");
         // A missing key throws IllegalStateException, while an explicit null is accepted. For
         // example, "guild": null gives guild == null, and "guild": {"name": "X"} gives "X". A
         // guild value that is neither null nor an object, such as a string, makes getJsonObject
         // throw.
         JsonElement jsonElement = jsonObject.get("guild");
        if (jsonElement == null) {
            throw new IllegalStateException("Field guild is missing in json".toString());
        }
        String str = null;
         String guild;

        if (!(jsonElement instanceof JsonNull)) {
             JsonObject o = JsonElementKt.getJsonObject(jsonElement);
             str = ProfileViewsKt.requireStringField(o, "name");
        }
        guild = str;
        return new CharacterProfile(name, region, faction, profile_url, realm_name, attributes, gear, thumbnailUrl, guild);
    }
}
