package ranks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.binding.generated.OptionItemModel
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import di.RankingScope
import di.RankingScopeLabels
import options.OptionsDialogFragment

class RanksTypeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.character_mplus_ranks_type_title)
        val selected = requireArguments().getRequiredEnum<RankingScope>("selected_ranks_type")
        binding.recyclerView.withModels {
            RankingScope.values().forEach { type ->
                add(OptionItemModel().apply {
                    ids(type.ordinal)
                    labelResId(RankingScopeLabels.getLabelResId(type))
                    selected(type == selected)
                    clickListener {
                        parentFragmentManager.setFragmentResult("ranks_type_select", bundleOf("selected_ranks_type" to type))
                        dismiss()
                    }
                })
            }
        }
    }
}
