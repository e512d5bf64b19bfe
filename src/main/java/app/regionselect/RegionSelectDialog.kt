/*
 * Reads the current region from the arguments and passes every Region, in declaration order, to
 * OptionsDialogFragment's showOptions. Each option is labelled with the string resource
 * RegionNames gives for it, and the current region is passed as the selected one.
 */
package app.regionselect

import android.os.Bundle
import android.view.View
import app.region.Region
import app.wow.ui.getRequiredEnum
import com.ellara.rio.R
import mapping.RegionNames
import options.OptionsDialogFragment

/** Lists the regions; the one picked goes back as the result "region_select". */
class RegionSelectDialog : OptionsDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selectedRegion = requireArguments().getRequiredEnum<Region>("selected_region")
        showOptions(R.string.region_title, Region.values().toList(), selectedRegion, "region_select", "selected_region") {
            labelResId(RegionNames.resIdOf(it))
        }
    }
}
