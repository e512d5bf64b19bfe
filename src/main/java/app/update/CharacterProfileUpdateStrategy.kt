/*
 * Updates a character by fetching it again by name, region and realm. When the API has no such
 * character, it throws IllegalStateException instead of returning.
 */
package app.update

import app.character.repo.CharacterSearchApiSource
import app.profile.model.CharacterProfile
import profile.update.ProfileUpdateStrategy

class CharacterProfileUpdateStrategy(
    private val characterSearchApiSource: CharacterSearchApiSource
) : ProfileUpdateStrategy<CharacterProfile> {

    override suspend fun update(profile: CharacterProfile): CharacterProfile =
        characterSearchApiSource.searchCharacter(profile.name, profile.region, profile.realm)
            ?: error("Character not found in API")
}
