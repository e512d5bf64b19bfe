/*
 * Twelve constants in alphabetical order; adding or moving one shifts every later ordinal.
 */
package character.attributes;

/**
 * Character classes; ordinal order is what the resource mappers switch on.
 */
public enum CharacterClass {
    DEATH_KNIGHT,
    DEMON_HUNTER,
    DRUID,
    HUNTER,
    MAGE,
    MONK,
    PALADIN,
    PRIEST,
    ROGUE,
    SHAMAN,
    WARLOCK,
    WARRIOR
}
