/*
 * Lists the run sort fields with their label strings. SortAlviNixRuns uses an exhaustive when, so
 * a new constant needs a branch there.
 */
package app.alvinix.sorting

import com.ellara.rio.R

/**
 * What the M+ runs are sorted by.
 */
enum class SortingOption(val labelResId: Int) {
    DATE(R.string.runs_sorting_option_date),
    SCORE(R.string.runs_sorting_option_score),
    KEYSTONE_LEVEL(R.string.runs_sorting_option_keystone_level),
}
