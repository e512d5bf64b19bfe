package app.profile.overview

import app.profile.model.Profile

/**
 * Emits the profile URL through the view model's browser-launch flow.
 */
internal class OpenProfileInBrowserClickedAction(
    private val viewModel: ProfileOverviewViewModel<Profile>
) {

    /**
     * Emits the profile's URL so it can be opened in the browser.
     */
    suspend operator fun invoke() =
        viewModel.profileBrowserLauncher.emit(viewModel.profile.url)
}
