package app.regionselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.binding.generated.OptionItemModel
import app.region.Region
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import com.ellara.rio.presentation.databinding.FragmentOptionSelectBinding
import mapping.RegionNames

/** Lists the regions; the one picked goes back as the result "region_select". */
class RegionSelectDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOptionSelectBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOptionSelectBinding.bind(view)
        binding.toolbar.setTitle(R.string.region_title)
        val selectedRegion = requireArguments().getRequiredEnum<Region>("selected_region")
        binding.recyclerView.withModels {
            Region.values().forEach { region ->
                add(OptionItemModel().apply {
                    ids(region.ordinal)
                    labelResId(RegionNames.resIdOf(region))
                    selected(region == selectedRegion)
                    clickListener {
                        parentFragmentManager.setFragmentResult("region_select", bundleOf("selected_region" to region))
                        dismiss()
                    }
                })
            }
        }
    }
}
