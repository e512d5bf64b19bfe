/*
 * Each type carries the string resource that labels it in the pickers and the dropdown.
 */
package scoring

import com.ellara.rio.R

/**
 * Which scores the M+ tab lists next to the overall score.
 */
enum class ScoresType(val labelResId: Int) {
    ROLE(R.string.character_mplus_scores_type_role),
    SPEC(R.string.character_mplus_scores_type_spec),
}
