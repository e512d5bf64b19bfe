/*
 * A dialog that offers every season of every expansion as one flat list, labelled by name. The
 * season from its arguments is marked; getString returns null when that argument is missing.
 */
package scores

import alvinix.expansionsKey
import android.os.Bundle
import android.view.View
import app.expansion.Expansion
import com.ellara.rio.R
import options.OptionsDialogFragment

class ScoresSeasonSelectorFragment : OptionsDialogFragment() {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getSerializable(String) is deprecated on newer platform levels, hence the suppression.
        // The lists are flattened in the map's iteration order.
        val seasons = requireArguments().getSerializable(expansionsKey) as Map<Expansion, List<String>>
        val selected = requireArguments().getString("selected_season")
        showOptions(R.string.character_mplus_scores_season_title, seasons.values.flatten(), selected, "select_season", "selected_season") {
            label(it)
        }
    }
}
