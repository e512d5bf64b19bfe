package scores

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.binding.generated.OptionItemModel
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import options.OptionsDialogFragment
import scoring.ScoresType

class ScoresTypeSelectorFragment : OptionsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.character_mplus_scores_type_title)
        val selected = requireArguments().getRequiredEnum<ScoresType>("selected_scores_type")
        binding.recyclerView.withModels {
            ScoresType.values().forEach { type ->
                add(OptionItemModel().apply {
                    ids(type.ordinal)
                    labelResId(type.labelResId)
                    selected(type == selected)
                    clickListener {
                        parentFragmentManager.setFragmentResult("select_scores_type", bundleOf("selected_scores_type" to type))
                        dismiss()
                    }
                })
            }
        }
    }
}
