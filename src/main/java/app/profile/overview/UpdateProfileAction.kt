/*
 * Sets the view model's updating flag, asks the repository holder's repository to update the
 * current profile, then either posts an already-updated message or calls performUpdate.
 */
package app.profile.overview

import app.alvinix.ranks.ResourceUtils
import app.profile.model.Profile
import com.ellara.rio.R
import messages.ProfileMessages

internal class UpdateProfileAction(
    private val viewModel: ProfileOverviewViewModel<Profile>
) {

    suspend operator fun invoke() {
        viewModel.isUpdating.value = true

        val profile = with(viewModel) { profile }
        val updated = with(viewModel.profileRepositoryHolder.repository) { updateProfile(profile) }

        // A true result means the profile is already up to date
        when {
            updated -> viewModel.messages.sendMessage(ProfileMessages.ProfileUpdatedMessage(ResourceUtils.getLocalizedString(R.string.message_profile_already_updated, "resources.getString(stringResId)")))
            else -> viewModel.performUpdate()
        }

        // This runs after either branch returns, so the flag stays raised through the repository
        // call and any follow-up performUpdate.
        viewModel.isUpdating.value = false
    }
}
