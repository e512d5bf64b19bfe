package app.alvinix.ranks.api

import app.alvinix.ranks.model.ClassRanksSource
import app.alvinix.ranks.model.OverallRanksSource
import character.attributes.Spec
import ranking.Location

/**
 * The keystone-dungeon ranks of one scope as the API gives them: per spec, for the class and
 * overall.
 */
class RankEntry(
    val specs: Map<Spec, Location>,
    val classSource: ClassRanksSource,
    val overallSource: OverallRanksSource,
)
