/*
 * Searches the remote API client for a character, saves the whole search response through the
 * saver, and returns only the profile inside that response.
 */
package app.character.repo

import app.rio.api.RioApiClient
import app.data.CharacterSearchResponseSaver
import app.profile.model.CharacterProfile
import app.profile.search.CharacterSearchSource
import app.region.Region
import com.ellara.rio.data.api.search.CharacterSearchResponse

class CharacterSearchApiSource(
    private val rioApiClient: RioApiClient,
    private val characterSearchResponseSaver: CharacterSearchResponseSaver,
) : CharacterSearchSource {
    override suspend fun searchCharacter(
        name: String,
        region: Region,
        realm: String,
    ): CharacterProfile? {
        val apiResponse: CharacterSearchResponse? = rioApiClient.searchCharacter(name, region, realm)
        // A null response ends the search with null before saving, so the saver is never called
        // when nothing was found.
        if (apiResponse == null) return null
        characterSearchResponseSaver.save(apiResponse)

        return apiResponse.character
    }
}
