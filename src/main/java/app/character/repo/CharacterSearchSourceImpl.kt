/*
 * Looks a character up in the local repository first and falls back to the API source, which also
 * saves the response it fetches.
 */
package app.character.repo

import app.profile.model.CharacterProfile
import app.profile.search.CharacterSearchSource
import app.region.Region

class CharacterSearchSourceImpl(
    private val characterDatabaseSearchSource: CharacterRepositoryImpl,
    private val characterApiSearchSource: CharacterSearchApiSource,
) : CharacterSearchSource {

    override suspend fun searchCharacter(
        name: String,
        region: Region,
        realm: String,
    ): CharacterProfile? {
        // When both sources return null, the caller receives null; nothing is cached for a missed
        // lookup.
        val databaseResult = characterDatabaseSearchSource.searchCharacter(name, region, realm)

        // The API is only queried when the character is not stored locally
        return databaseResult ?: characterApiSearchSource.searchCharacter(name, region, realm)
    }
}
