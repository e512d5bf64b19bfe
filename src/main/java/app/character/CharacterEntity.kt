package app.character

import app.profile.database.ProfileEntity
import app.profile.model.Faction
import app.region.Region

/**
 * A character's own row (table CharacterEntity); its attributes and gear are rows of their own.
 */
class CharacterEntity(
    @JvmField val name: String,
    @JvmField val region: Region,
    @JvmField val faction: Faction,
    @JvmField val url: String,
    @JvmField val realm: String,
    @JvmField val imageUrl: String,
    @JvmField val guildName: String?,
) : ProfileEntity()
