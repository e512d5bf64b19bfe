/*
 * Reads the region enum from the result bundle under "selected_region" and sets it on the search
 * view model's region.
 */
package search

import android.os.Bundle
import app.region.Region
import app.wow.ui.getRequiredEnum
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment

/** Takes the region picked in the region dialog. */
class RegionSelectResultListener(private val fragment: ProfileSearchFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        fragment.viewModel.region.value = bundle.getRequiredEnum<Region>("selected_region")
    }
}
