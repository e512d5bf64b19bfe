/*
 * RanksItemsFactory turns classLocation into the first row and adds one row per role entry.
 */
package ranks

import character.attributes.Role
import ranking.Location

/**
 * One rank for the whole class (or overall) plus one per role.
 */
data class ClassRanks(val classLocation: Location, val roleRanks: Map<Role, Location>)

typealias OverallRanks = ClassRanks
