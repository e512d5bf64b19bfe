package app.alvinix.ranks.model

import character.attributes.Role
import ranking.Location

/**
 * A character's keystone-dungeon class ranks as the API gives them: the class rank and one per role.
 */
class ClassRanksSource(val leveled: Location, val roles: Map<Role, Location>)

/**
 * A character's overall keystone-dungeon ranks as the API gives them: the overall rank and one per role.
 */
class OverallRanksSource(val leveled: Location, val roles: Map<Role, Location>)
