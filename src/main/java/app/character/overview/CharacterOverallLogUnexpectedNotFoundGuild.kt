package app.character.overview

import kotlinx.coroutines.flow.first

internal class CharacterOverallLogUnexpectedNotFoundGuild(
    private val viewModel: CharacterOverallViewModel
) {

    suspend operator fun invoke() {
        val profile = viewModel.profileSource.first()
        val guildName = profile.guildName
        // Only the first value from profileSource is read, and this suspends until it emits.
        logger.errorLogger("Character has a guild name '$guildName', but a guild with this name cannot be found")
    }
}
