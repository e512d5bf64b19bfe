package scores

import alvinix.expansionsKey
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.binding.generated.OptionItemModel
import app.expansion.Expansion
import com.ellara.rio.R
import options.OptionsDialogFragment

class ScoresSeasonSelectorFragment : OptionsDialogFragment() {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.character_mplus_scores_season_title)
        val seasons = requireArguments().getSerializable(expansionsKey) as Map<Expansion, List<String>>
        val selected = requireArguments().getString("selected_season")
        binding.recyclerView.withModels {
            seasons.values.flatten().forEach { season ->
                add(OptionItemModel().apply {
                    stringId(season)
                    label(season)
                    selected(season == selected)
                    clickListener {
                        parentFragmentManager.setFragmentResult("select_season", bundleOf("selected_season" to season))
                        dismiss()
                    }
                })
            }
        }
    }
}
