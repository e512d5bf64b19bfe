package attributes

import character.attributes.CharacterAttributes

/**
 * A character's attributes row (table CharacterAttributesEntity), keyed by the character's
 * profileID.
 */
class CharacterAttributesEntity(@JvmField val attributes: CharacterAttributes?, @JvmField val profileId: Long)
