/*
 * Runs one profile search with the loading flag set during the fetch, then emits the profile or,
 * on a null result, an error message for the current profile type.
 */
package profile.search

import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel
import app.alvinix.ranks.ProfileViewsKt.profileTypeError

internal suspend fun ProfileSearchViewModel.runSearch() {
    isLoading.value = true
    val rioProfile = fetchProfile()
    if (rioProfile != null) {
        profileResults.emit(rioProfile)
    } else {
        errorEvents.sendMessage(profileTypeError(profileType.value))
    }
    isLoading.value = false

}
