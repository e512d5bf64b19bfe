/*
 * Enumerates twenty-three playable races; CharacterAttributes keeps one in its race field, which
 * its hashCode requires to be non-null.
 */
package character.attributes;

public enum Race {
    HUMAN,
    DWARF,
    DARK_IRON_DWARF,
    NIGHT_ELF,
    GNOME,
    DRAENEI,
    WORGEN,
    VOID_ELF,
    LIGHTFORGED_DRAENEI,
    KUL_TIRAN,
    MECHANOGNOME,
    ORC,
    UNDEAD,
    TAUREN,
    TROLL,
    BLOOD_ELF,
    GOBLIN,
    NIGHTBORNE,
    HIGHMOUNTAIN_TAUREN,
    MAGHAR_ORC,
    ZANDALARI_TROLL,
    VULPERA,
    PANDAREN
}
