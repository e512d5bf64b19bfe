/*
 * Holds the loaded runs along with the sort option and order they are currently in.
 */
package app.character.alvinix

import app.alvinix.sorting.SortingOption
import app.sort.SortingOrder
import app.zentenix.AlviNixRun

data class RunsData(
    @JvmField val sortingOption: SortingOption,
    @JvmField val sortingOrder: SortingOrder,
    @JvmField val runs: List<AlviNixRun>,
)
