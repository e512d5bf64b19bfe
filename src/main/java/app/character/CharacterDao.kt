/*
 * Persists character profiles on top of ProfileDao and leaves the actual queries and writes to
 * abstract members. Saving goes from fetchTimestamp to syncCharacterTimestamp, which looks the
 * character up by name, region and realm. It then either saves the found value or inserts a new
 * entity, and writes attributes and gear keyed by the resulting Long. Reading goes through
 * observeProfiles, which profilesWithSearchHistory turns into history items, or through
 * searchCharacter for a single lookup.
 */
package app.character

import app.alvinix.ranks.ProfileViewsKt.toCharacterProfile
import app.profile.database.ProfileDao
import app.profile.model.CharacterProfile
import app.profile.model.Profile
import app.region.Region
import attributes.CharacterAttributesEntity
import gear.GearEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import profilehistory.ProfileSearchHistoryItem

abstract class CharacterDao : ProfileDao<CharacterProfile>() {
  private val entityName: String = "CharacterEntity"

  abstract suspend fun saveSearchRange(
    entity: CharacterUpdatePojo,
  )

  abstract suspend fun queryTimestamp(
    entity: CharacterEntity,
  ): Long

  abstract fun observeProfiles(): Flow<List<CharacterPojo>>

  abstract suspend fun findCharacterEntity(
    name: String,
    region: Region,
    realm: String
  ): CharacterPojo?

  abstract suspend fun updateCharacterCount(
    entity: CharacterAttributesEntity
  )

  abstract suspend fun updateCharacterStats(
    entity: GearEntity
  )

  /**
   * Only reads: returns the Long found for the profile's name, region and realm, or null, and
   * writes nothing.
   */
  override suspend fun findTimestamp(profile: CharacterProfile) =
    requestRemoteTimestamp(profile as CharacterProfile)

  /**
   * Updates the stored character if one is found, otherwise inserts it, then writes its
   * attributes and gear under the resulting key.
   */
  override suspend fun fetchTimestamp(profile: CharacterProfile): Long {
    return syncCharacterTimestamp(profile)
  }

  override val profilesWithSearchHistory get() =
    observeProfiles().map { pojos ->
      pojos.map { pojo ->
        // Characters that were never searched get the current time as their last search.
        val profile = toCharacterProfile(pojo)
        // now() runs again on every emission, so an unsearched character's time changes each time
        // observeProfiles re-emits.
        val lastSearch = pojo.characterEntity.lastSearchDateTime ?: Clock.System.now()

        ProfileSearchHistoryItem(
          profile,
          lastSearch
        )
      }
    }

  override fun entityLabel() = entityName

  abstract suspend fun fetchRemoteTimestamp(
    name: String,
    region: Region,
    realm: String
  ): Long?

  suspend fun requestRemoteTimestamp(
    profile: CharacterProfile
  ): Long? {
    return fetchRemoteTimestamp(
      name = profile.name,
      region = profile.region,
      realm = profile.realm
    )
  }

  /**
   * Looks up the stored character and updates it, or inserts it when none is found.
   */
  protected suspend fun syncCharacterTimestamp(
    profile: CharacterProfile,
  ): Long {
    // A non-null lookup result is handed to saveSearchRange and also kept as the key. Only when it
    // is null is a full CharacterEntity passed to queryTimestamp, and that result becomes the key
    // instead.
    val timestamp =
      requestRemoteTimestamp(profile)?.also {
        saveSearchRange(CharacterUpdatePojo(it, profile.imageUrl, profile.guildName))
      } ?: queryTimestamp(
        CharacterEntity(
          name = profile.name,
          region = profile.region,
          faction = profile.faction,
          url = profile.url,
          imageUrl = profile.imageUrl,
          guildName = profile.guildName,
          realm = profile.realm,
        )
      )

    // These writes run after the key is settled on either branch, so the attributes and the gear
    // share it as their profileId.
    updateCharacterCount(
      CharacterAttributesEntity(
        attributes = profile.attributes,
        profileId = timestamp
      )
    )

    updateCharacterStats(GearEntity(profile.gear.itemLevel, timestamp))
    return timestamp
  }

  /**
   * Returns null when no stored character matches all three fields; otherwise the row is mapped
   * through toCharacterProfile.
   */
  suspend fun searchCharacter(name: String, region: Region, realm: String) =
    findCharacterEntity(name, region, realm)?.let { toCharacterProfile(it) }
}
