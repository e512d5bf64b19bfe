/*
 * Enumerates Mythic+ affixes; the nested AffixType names the keystone-level tiers.
 */
package app.alvinix.model;

/**
 * Mythic+ affixes; ordinal order is what RunDaoImpl writes by.
 */
public enum Affix {
    /**
     * Inserting or reordering constants shifts ordinals, so stored rows would read back as other
     * affixes.
     */
    TYRANNICAL,
    FORTIFIED,
    BOLSTERING,
    RAGING,
    SANGUINE,
    BURSTING,
    INSPIRING,
    SPITEFUL,
    NECROTIC,
    EXPLOSIVE,
    QUAKING,
    VOLCANIC,
    GRIEVOUS,
    STORMING,
    PRIDEFUL,
    TORMENTED,
    ENCRYPTED;

    /**
     * The keystone level at which an affix slot opens.
     */
    public enum AffixType {
        T2,
        T4,
        T7,
        T10
    }
}
