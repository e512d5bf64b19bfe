/*
 * Builds the search response from one JSON object. The whole object goes to three shared parsers:
 * profile, raid progress and raid achievements. The three keystone-dungeon sections are then read
 * by hand. Reading is strict: a missing key makes getValue throw NoSuchElementException, and a key
 * or value that names no enum constant makes valueOf throw IllegalArgumentException, so one bad
 * field fails the whole response. Rank triples go through the private location helper, and the
 * class and overall ranks share roles for their per-role part.
 */
package com.ellara.rio.data.api.search

import app.achievement.Achievement
import app.alvinix.model.Affix
import app.alvinix.model.Dungeon
import app.alvinix.ranks.api.RankEntry
import app.profile.model.CharacterProfile
import app.profile.parse.UserProfileParser
import app.raid.WelviBexParser
import app.serialization.JsonObjectSerializer
import app.zentenix.AlviNixRun
import character.attributes.Role
import character.attributes.Spec
import json.JsonIntParser.getJsonInt
import java.time.Duration
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import raid.Difficulty
import raid.Raid
import raid.achievement.RaidAchievementCurveParser
import ranking.Location
import rankings.RanksScope
import app.alvinix.ranks.model.ClassRanksSource
import app.alvinix.ranks.model.OverallRanksSource

/**
 * Reads a character profile response: the profile (UserProfileParser), raid progress
 * (WelviBexParser), raid achievements (RaidAchievementCurveParser) and the keystone-dungeon parts
 * "alvinix_scores", "alvinix_ranks" and "alvinix_runs". Enum values are constant names.
 */
object CharacterSearchResponseSerializer : JsonObjectSerializer<CharacterSearchResponse>() {
    /**
     * The shared parsers return untyped results and these casts are unchecked, so a map holding
     * other element types only fails later, where one of its entries is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeJson(jsonObject: JsonObject, json: Json): CharacterSearchResponse = CharacterSearchResponse(
        UserProfileParser.instance.decodeJson(jsonObject, json) as CharacterProfile,
        WelviBexParser.INSTANCE.decodeJson(jsonObject, json) as Map<Raid, Map<Difficulty, Int>>,
        RaidAchievementCurveParser.INSTANCE.decodeJson(jsonObject, json) as Map<Raid, List<Achievement>>,
        jsonObject.getValue("alvinix_scores").jsonObject.mapValues { (_, season) ->
            val scores = season.jsonObject
            // Season keys stay plain strings because mapValues keeps them, while role and spec
            // keys must equal a Role or Spec constant name exactly, case included.
            CharacterSearchResponse.SeasonScores(
                scores.getValue("overall").jsonPrimitive.float,
                scores.getValue("roles").jsonObject.entries.associate { Role.valueOf(it.key) to it.value.jsonPrimitive.float },
                scores.getValue("specs").jsonObject.entries.associate { Spec.valueOf(it.key) to it.value.jsonPrimitive.float },
            )
        },
        jsonObject.getValue("alvinix_ranks").jsonObject.entries.associate { (scope, entry) ->
            val ranks = entry.jsonObject
            // Each scope holds three parts: per-spec locations, then class and overall ranks, each
            // made of a "leveled" location plus a "roles" map.
            RanksScope.valueOf(scope) to RankEntry(
                ranks.getValue("specs").jsonObject.entries.associate { Spec.valueOf(it.key) to location(it.value.jsonObject) },
                ranks.getValue("class").jsonObject.let { ClassRanksSource(location(it.getValue("leveled").jsonObject), roles(it)) },
                ranks.getValue("overall").jsonObject.let { OverallRanksSource(location(it.getValue("leveled").jsonObject), roles(it)) },
            )
        },
        jsonObject.getValue("alvinix_runs").jsonArray.map { element ->
            val run = element.jsonObject
            // completed_at must be an ISO-8601 instant, and duration is in milliseconds, so
            // 1834000 becomes 30 minutes 34 seconds.
            AlviNixRun(
                Dungeon.valueOf(run.getValue("dungeon").jsonPrimitive.content),
                run.getValue("keystone_level").jsonPrimitive.int,
                Instant.parse(run.getValue("completed_at").jsonPrimitive.content),
                Duration.ofMillis(run.getValue("duration").jsonPrimitive.long),
                run.getValue("keystone_upgrades").jsonPrimitive.int,
                run.getValue("score").jsonPrimitive.float,
                run.getValue("affixes").jsonObject.entries.associate {
                    // Affixes are keyed by affix type, so a run holds at most one affix per type,
                    // and each value must be an Affix constant name.
                    Affix.AffixType.valueOf(it.key) to Affix.valueOf(it.value.jsonPrimitive.content)
                },
                run.getValue("url").jsonPrimitive.content,
            )
        },
    )

    private fun roles(ranks: JsonObject): Map<Role, Location> =
        ranks.getValue("roles").jsonObject.entries.associate { Role.valueOf(it.key) to location(it.value.jsonObject) }

    /** A rank triple {"world", "region", "realm"}. */
    private fun location(json: JsonObject): Location =
        Location(getJsonInt(json, "world"), getJsonInt(json, "region"), getJsonInt(json, "realm"))
}
