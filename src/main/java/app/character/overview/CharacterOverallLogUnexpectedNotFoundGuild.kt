/*
 * Logs an error when a character's profile names a guild that cannot be found.
 */
package app.character.overview

import characteroverall.CharacterOverallViewModel
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class CharacterOverallLogUnexpectedNotFoundGuild(
    private val viewModel: CharacterOverallViewModel
) {

    suspend operator fun invoke() {
        // Suspends until the profile source emits, then uses only that first profile.
        val profile = viewModel.profileSource.first()
        val guildName = profile.guildName
        Timber.e("Character has a guild name '$guildName', but a guild with this name cannot be found")
    }
}
