/*
 * Thirty-six constants, ordered by class as in CharacterClass: three per class, except two for
 * demon hunter and four for druid. Names shared by two classes carry the class name, as in
 * FROST_DEATH_KNIGHT and FROST_MAGE.
 */
package character.attributes;

/**
 * Specializations grouped by class; ordinal order is what the DAOs and resource mappers switch on.
 */
public enum Spec {
    BLOOD,
    FROST_DEATH_KNIGHT,
    UNHOLY,
    HAVOC,
    VENGEANCE,
    BALANCE,
    FERAL,
    GUARDIAN,
    RESTORATION_DRUID,
    BEAST_MASTERY,
    MARKSMANSHIP,
    SURVIVAL,
    ARCANE,
    FIRE,
    FROST_MAGE,
    BREWMASTER,
    MISTWEAVER,
    WINDWALKER,
    HOLY_PALADIN,
    PROTECTION_PALADIN,
    RETRIBUTION,
    DISCIPLINE,
    HOLY_PRIEST,
    SHADOW,
    ASSASSINATION,
    OUTLAW,
    SUBTLETY,
    ELEMENTAL,
    ENHANCEMENT,
    RESTORATION_SHAMAN,
    AFFLICTION,
    DEMONOLOGY,
    DESTRUCTION,
    ARMS,
    FURY,
    PROTECTION_WARRIOR
}
