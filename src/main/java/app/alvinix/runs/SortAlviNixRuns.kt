/*
 * Returns the runs sorted by the chosen field in the chosen direction.
 */
package app.alvinix.runs

import app.alvinix.sorting.SortingOption
import app.sort.SortingOrder
import app.zentenix.AlviNixRun

class SortAlviNixRuns {
    fun sort(option: SortingOption, order: SortingOrder, runs: List<AlviNixRun>): List<AlviNixRun> {
        val ascending = when (option) {
            SortingOption.DATE -> runs.sortedBy { it.completedAt }
            SortingOption.SCORE -> runs.sortedBy { it.score }
            SortingOption.KEYSTONE_LEVEL -> runs.sortedBy { it.keystoneLevel }
        }
        // Any order but ASC reverses the stable ascending list, so ties swap too. Runs a, b, c
        // scoring 3, 1, 1 give b, c, a ascending and a, c, b otherwise.
        return if (order == SortingOrder.ASC) ascending else ascending.reversed()
    }
}
