/*
 * Emits a region selection event carrying the currently chosen region.
 */
package profile.search

import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel

internal suspend fun ProfileSearchViewModel.sendSelectRegionEvent() {
    events.emit(SelectRegionEvent(region.value))
}
