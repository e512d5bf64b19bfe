/*
 * Top-level Kotlin wrappers that pass every argument on to ProfileViewsKt and return its result
 * unchanged, so results and edge cases come from there.
 */
package app.alvinix.ranks

import character.attributes.Role
import raid.Difficulty
import ranking.Location
import rankings.RanksScope

// Kotlin forms of ProfileViewsKt's statics, as the Kotlin callers use them.

fun Map<Difficulty, Int>.getRankCount(difficulty: Difficulty): Int = ProfileViewsKt.getRankCount(this, difficulty)

/**
 * Builds one leveled rank item for the scope, carrying the given level and timestamp.
 */
fun createLeveledItem(location: Location, level: Int, scope: RanksScope, timestamp: Long): SimpleLeveledItem =
    ProfileViewsKt.createLeveledItem(location, level, scope, timestamp)

/**
 * Builds the role rank items from the role-to-location map.
 */
fun createRoleItems(roles: Map<Role, Location>, level: Int, scope: RanksScope, timestamp: Long): List<RoleRankedItem> =
    ProfileViewsKt.createRoleItems(roles, level, scope, timestamp)
