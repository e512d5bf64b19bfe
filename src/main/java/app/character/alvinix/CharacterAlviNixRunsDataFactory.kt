/*
 * Fetches a character profile's runs, sorts them by the given option and order, and wraps the
 * sorted list with the settings that produced it.
 */
package app.character.alvinix

import app.alvinix.runs.GetAlviNixRuns
import app.alvinix.runs.SortAlviNixRuns
import app.alvinix.sorting.SortingOption
import app.profile.model.CharacterProfile
import app.sort.SortingOrder

class CharacterAlviNixRunsDataFactory(
    private val getAlviNixRuns: GetAlviNixRuns,
    @JvmField val sortAlviNixRuns: SortAlviNixRuns,
) {

    suspend fun getAlviNixRunsDataForCurrentSeason(
        profile: CharacterProfile,
        sortingOption: SortingOption,
        sortingOrder: SortingOrder,
    ): RunsData? {
        val runs = getAlviNixRuns.fetch(profile)
        val sorted = sortAlviNixRuns.sort(sortingOption, sortingOrder, runs)
        // Null stands for "no runs", so callers never receive a RunsData holding an empty list.
        return if (sorted.isEmpty()) null else RunsData(sortingOption, sortingOrder, sorted)
    }
}
