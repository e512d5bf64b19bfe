/*
 * Abstracts a suspend character lookup so callers need not know where results come from.
 */
package app.profile.search

import app.profile.model.CharacterProfile
import app.region.Region

/** Finds a character by name, region and realm; null when there is none. */
interface CharacterSearchSource {
    suspend fun searchCharacter(name: String, region: Region, realm: String): CharacterProfile?
}
