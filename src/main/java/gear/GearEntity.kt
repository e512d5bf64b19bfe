package gear

/**
 * A character's gear row (table GearEntity), keyed by the character's profileID.
 */
class GearEntity(@JvmField val itemLevel: Int, @JvmField val profileId: Long)
