/*
 * Decodes a JSON object's raid_achievement_curve array into a map from Raid to that raid's
 * achievements. Each entry's raid slug is compared with one fixed slug per Raid constant, and
 * unknown slugs are logged and dropped. For a matched raid, decodeAchievement turns the aotc and
 * cutting_edge timestamps into achievements through the two singleton factories. An empty array
 * yields an empty map instead of an EnumMap.
 */
package raid.achievement;

import app.achievement.Achievement;
import app.alvinix.ranks.ProfileViewsKt;
import raid.Raid;
import app.serialization.JsonObjectSerializer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;


import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import timber.log.Timber;

public final class RaidAchievementCurveParser extends JsonObjectSerializer {
    public static final RaidAchievementCurveParser INSTANCE = new RaidAchievementCurveParser();

    public RaidAchievementCurveParser() {
    }

    @Override
    public Object decodeJson(JsonObject jsonObject, Json json) {
        Object result;
        // Throws if the key is absent or if its value is not an array.
        JsonArray curve = JsonElementKt.getJsonArray(MapsKt.getValue(jsonObject, "raid_achievement_curve"));
        ArrayList<JsonObject> raidJsons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(curve, 10));
        Iterator<JsonElement> it = curve.iterator();
        while (it.hasNext()) {
            // Every element must be a JSON object, otherwise the conversion throws.
            raidJsons.add(JsonElementKt.getJsonObject(it.next()));
        }
        if (!raidJsons.isEmpty()) {
            // EnumMap iterates in Raid ordinal order whatever the input order; a slug that appears
            // twice keeps only the later entry's list.
            EnumMap<Raid, ArrayList<Achievement>> achievementsByRaid = new EnumMap<>(Raid.class);
            for (JsonObject raidJson : raidJsons) {
                String raidJsonValue = ProfileViewsKt.requireStringField(raidJson, "raid");
                Raid[] values = Raid.values();
                int length = values.length;
                int i = 0;
                Raid raid;
                String jsonValue;
                // Finds the raid whose JSON value matches the entry.
                do {
                    // Running past the last constant leaves raid null, which marks the slug as
                    // unknown.
                    if (i >= length) {
                        raid = null;
                        break;
                    }
                    raid = values[i];
                    i++;
                    // Ordinals 0 to 12 each own one slug; for example, castle-nathria matches
                    // ordinal 2 on the third pass. An ordinal above 12 reaches default and throws.
                    switch (raid.ordinal()) {
                        case 0:
                            jsonValue = "sepulcher-of-the-first-ones";
                            break;
                        case 1:
                            jsonValue = "sanctum-of-domination";
                            break;
                        case 2:
                            jsonValue = "castle-nathria";
                            break;
                        case 3:
                            jsonValue = "nyalotha-the-waking-city";
                            break;
                        case 4:
                            jsonValue = "the-eternal-palace";
                            break;
                        case 5:
                            jsonValue = "crucible-of-storms";
                            break;
                        case 6:
                            jsonValue = "battle-of-dazaralor";
                            break;
                        case 7:
                            jsonValue = "uldir";
                            break;
                        case 8:
                            jsonValue = "antorus-the-burning-throne";
                            break;
                        case 9:
                            jsonValue = "tomb-of-sargeras";
                            break;
                        case 10:
                            jsonValue = "the-nighthold";
                            break;
                        case 11:
                            jsonValue = "trial-of-valor";
                            break;
                        case 12:
                            jsonValue = "the-emerald-nightmare";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } while (!Intrinsics.areEqual(jsonValue, raidJsonValue));
                if (raid == null) {
                    // An unknown slug only produces a warning; that entry is skipped and decoding
                    // carries on with the next one.
                    Timber.Forest.w("Unknown raid json value: " + raidJsonValue);
                }
                if (raid != null) {
                    ArrayList<Achievement> achievements = new ArrayList<>();
                    // cutting_edge is decoded only when aotc is present, so an entry with only
                    // cutting_edge gets an empty list.
                    Achievement aotc = decodeAchievement("aotc", raidJson, AotcAchievementFactory.INSTANCE);
                    if (aotc != null) {
                        achievements.add(aotc);
                        Achievement cuttingEdge = decodeAchievement("cutting_edge", raidJson, CuttingEdgeAchievementFactory.INSTANCE);
                        if (cuttingEdge != null) {
                            achievements.add(cuttingEdge);
                        }
                    }
                    // Stored even when empty: an entry with only "raid":"uldir" maps the ordinal-7
                    // constant to an empty list, and an entry with both timestamps maps it to
                    // [AheadOfTheCurve, CuttingEdge].
                    achievementsByRaid.put(raid, achievements);
                }
            }
            result = achievementsByRaid;
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * Returns null when the key is absent; otherwise decodes the element with Instant's
     * serializer, lets decode failures propagate, and hands the result to factory.
     */
    public final Achievement decodeAchievement(String key, JsonObject jsonObject, Function1<? super Instant, ? extends Achievement> factory) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        Instant instant = jsonElement == null ? null : Json.Default.decodeFromJsonElement(Instant.Companion.serializer(), jsonElement);
        if (instant == null) {
            return null;
        }
        return factory.invoke(instant);
    }
}
