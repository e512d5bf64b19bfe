/*
 * Holds a fetched character together with its raid progress, raid achievements, season scores,
 * ranks and runs, each in the shape a saver takes.
 */
package com.ellara.rio.data.api.search

import app.achievement.Achievement
import app.alvinix.ranks.api.RankEntry
import app.profile.model.CharacterProfile
import app.zentenix.AlviNixRun
import character.attributes.Role
import character.attributes.Spec
import kotlinx.serialization.KSerializer
import raid.Difficulty
import raid.Raid
import rankings.RanksScope

/**
 * A fetched character with what CharacterSearchResponseSaver stores of it. Decoded by
 * CharacterSearchResponseSerializer.
 */
class CharacterSearchResponse(
    val character: CharacterProfile,
    val welviBex: Map<Raid, Map<Difficulty, Int>>,
    val raidAchievements: Map<Raid, List<Achievement>>,
    /** Scores by season API value (seasons.api_value). */
    val scores: Map<String, SeasonScores>,
    val ranks: Map<RanksScope, RankEntry>,
    val runs: List<AlviNixRun>,
) {
    /**
     * A season's overall score plus scores per role and per spec.
     */
    class SeasonScores(val overall: Float, val roles: Map<Role, Float>, val specs: Map<Spec, Float>)

    companion object {
        /**
         * Lets callers decode with Json.decodeFromString(CharacterSearchResponse.serializer(),
         * text).
         */
        fun serializer(): KSerializer<CharacterSearchResponse> = CharacterSearchResponseSerializer
    }
}
