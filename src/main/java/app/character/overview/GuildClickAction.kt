/*
 * Looks up the shown character's guild by name, region and realm. It then either emits the guild
 * for navigation or logs the miss, with the loading flag raised around the lookup.
 */
package app.character.overview

import characteroverall.CharacterOverallViewModel
import kotlinx.coroutines.flow.first

/** Opens the overview of the character's guild; a guild that can't be found is logged. */
class GuildClickAction(private val viewModel: CharacterOverallViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        // Suspends until the profile flow emits, and uses that first value.
        val profile = viewModel.profileSource.first()
        // The profile must have a guild name, or !! throws.
        val guild = viewModel.searchGuild(profile.guildName!!, profile.region, profile.realm)
        if (guild != null) {
            viewModel.navigateToProfileOverview.emit(guild)
        } else {
            CharacterOverallLogUnexpectedNotFoundGuild(viewModel)()
        }
        viewModel.isLoading.value = false
    }
}
