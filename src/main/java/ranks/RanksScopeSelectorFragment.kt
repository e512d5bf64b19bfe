package ranks

import alvinix.factionKey
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.binding.generated.OptionItemModel
import app.profile.model.Faction
import app.wow.ui.getEnumOrNull
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import factions.FactionResourceMapper
import options.OptionsDialogFragment
import rankings.RanksScope

/**
 * Lists the ranks scopes (the faction one named after the character's faction); the result holds
 * the picked scope under "scope".
 */
class RanksScopeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.character_mplus_ranks_scope_title)
        val selected = requireArguments().getEnumOrNull<RanksScope>("scope")
        val faction = requireArguments().getRequiredEnum<Faction>(factionKey)
        binding.recyclerView.withModels {
            RanksScope.values().forEach { scope ->
                add(OptionItemModel().apply {
                    ids(scope.ordinal)
                    labelResId(
                        when (scope) {
                            RanksScope.GLOBAL -> R.string.ranks_span_global
                            RanksScope.FACTION -> FactionResourceMapper.getFactionName(faction)
                        }
                    )
                    selected(scope == selected)
                    clickListener {
                        parentFragmentManager.setFragmentResult("ranks_scope_select", bundleOf("scope" to scope))
                        dismiss()
                    }
                })
            }
        }
    }
}
