/*
 * Decodes the "raid_progression" member of a JSON object into an EnumMap from Raid to an EnumMap
 * from Difficulty to a positive boss-kill count. decodeJson turns each slug key into a Raid
 * through toJsonValue, then reads one integer per Difficulty through getKeyName. Unknown slugs are
 * logged and skipped, and raids with no kills are left out. Both result maps iterate in enum
 * ordinal order.
 */
package app.raid;

import app.serialization.JsonObjectSerializer;

import raid.Difficulty;
import raid.Raid;

import kotlin.jvm.internal.Intrinsics;

import java.util.EnumMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import timber.log.Timber;

public final class WelviBexParser extends JsonObjectSerializer {
	public static final WelviBexParser INSTANCE = new WelviBexParser();

	@Override
    /**
     * Parses the raw JSON object into a map of Raid -> (Difficulty -> boss count).
     * Expects the "raid_progression" field to contain an object keyed by raid slugs.
     * Only keeps difficulty buckets that report a positive number of bosses killed,
     * and only raids with at least one boss killed.
     */
    public Object decodeJson(JsonObject jsonObject, Json json) {
		Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
		Intrinsics.checkNotNullParameter(json, "json");
		// getValue throws NoSuchElementException when "raid_progression" is absent, and
		// getJsonObject throws when it is not an object. Malformed input therefore fails the whole
		// decode instead of giving an empty map.
		JsonElement raidProgression = MapsKt.getValue(jsonObject, "raid_progression");
		EnumMap enumMap = new EnumMap(Raid.class);
		for(Map.Entry entry_ : JsonElementKt.getJsonObject(raidProgression).entrySet()) {
			String raidJsonValue = (String)entry_.getKey();
			JsonElement statJsonElement = (JsonElement)entry_.getValue();
			Raid raid = WelviBexParser.findRaidByJsonValue(raidJsonValue);
			if(raid == null) {
				Timber.Forest.w("Unknown raid json value: " + raidJsonValue);
			} else {
				EnumMap enumMap1 = new EnumMap(Difficulty.class);
				for(Difficulty difficulty : Difficulty.values()) {
					// Every difficulty key must be present in a known raid's object and hold an
					// integer, or the decode throws. For example, normal 8, heroic 3 and mythic 0
					// store ordinals 0→8 and 1→3 and skip mythic.
					int killed = this.getKilledBossesForDifficultyFromRaid(JsonElementKt.getJsonObject(statJsonElement), difficulty);
					if(killed > 0) {
						enumMap1.put(difficulty, Integer.valueOf(killed));
					}
				}
				int bossesKilled = 0;
				for(Object element : enumMap1.values()) {
					bossesKilled += ((Integer)element).intValue();
				}
				// Only positive counts were stored, so the sum is zero only when the inner map is
				// empty, as when all three counts are 0. Such raids are omitted; the example above
				// sums to 11 and is kept.
				if(bossesKilled <= 0) {
					enumMap1 = null;
				}
				if(enumMap1 != null) {
					enumMap.put(raid, enumMap1);
				}
			}
		}
		return enumMap;
	}

	/**
	 * Linear scan in ordinal order that returns the first Raid whose slug equals the key, or null
	 * when none matches.
	 */
	private static Raid findRaidByJsonValue(String raidJsonValue) {
		Intrinsics.checkNotNullParameter(raidJsonValue, "raidJsonValue");
		for(Raid raid : Raid.values()) {
			if(Intrinsics.areEqual(WelviBexParser.toJsonValue(raid), raidJsonValue)) {
				return raid;
			}
		}
		return null;
	}

	private final int getKilledBossesForDifficultyFromRaid(JsonObject raid, Difficulty difficulty) {
		Intrinsics.checkNotNullParameter(difficulty, "difficulty");
		return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(MapsKt.getValue(raid, WelviBexParser.getKeyName(difficulty))));
	}

	private static String getKeyName(Difficulty difficulty) {
		// Keyed on ordinal, so the Difficulty constants must stay in this order. An ordinal
		// outside 0–2 throws NoWhenBranchMatchedException, and decodeJson calls this for every
		// constant.
		switch(difficulty.ordinal()) {
			case 0: {
				return "normal_bosses_killed";
			}
			case 1: {
				return "heroic_bosses_killed";
			}
			case 2: {
				return "mythic_bosses_killed";
			}
		}
		throw new NoWhenBranchMatchedException();
	}

	private static String toJsonValue(Raid raid) {
		Intrinsics.checkNotNullParameter(raid, "raid");
		// Also keyed on ordinal. An unknown slug makes findRaidByJsonValue call this for every
		// constant, so any constant past ordinal 12 throws there.
		switch(raid.ordinal()) {
			case 0: {
				return "sepulcher-of-the-first-ones";
			}
			case 1: {
				return "sanctum-of-domination";
			}
			case 2: {
				return "castle-nathria";
			}
			case 3: {
				return "nyalotha-the-waking-city";
			}
			case 4: {
				return "the-eternal-palace";
			}
			case 5: {
				return "crucible-of-storms";
			}
			case 6: {
				return "battle-of-dazaralor";
			}
			case 7: {
				return "uldir";
			}
			case 8: {
				return "antorus-the-burning-throne";
			}
			case 9: {
				return "tomb-of-sargeras";
			}
			case 10: {
				return "the-nighthold";
			}
			case 11: {
				return "trial-of-valor";
			}
			case 12: {
				return "the-emerald-nightmare";
			}
		}
		throw new NoWhenBranchMatchedException();
	}
}
