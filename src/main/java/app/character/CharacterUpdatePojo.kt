package app.character

/**
 * The part of a stored character that a later save changes: its image and guild.
 */
class CharacterUpdatePojo(
    @JvmField val characterId: Long,
    @JvmField val imageUrl: String,
    @JvmField val guildName: String?,
)
