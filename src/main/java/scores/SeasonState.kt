/*
 * Passes the current season lookup straight to SeasonsRepository.provide, unchanged.
 */
package scores

import seasons.SeasonsRepository

/**
 * Gives the name of the current (latest) season; null while no season is stored.
 */
class SeasonState(private val seasonsRepository: SeasonsRepository) {
    suspend fun currentSeason(): String? = seasonsRepository.provide()
}
