package app.character

import attributes.CharacterAttributesEntity
import gear.GearEntity

/**
 * A character's row read together with its attributes and gear rows.
 */
class CharacterPojo(
    @JvmField val characterEntity: CharacterEntity,
    @JvmField val attributesEntity: CharacterAttributesEntity?,
    @JvmField val gearEntity: GearEntity?,
)
