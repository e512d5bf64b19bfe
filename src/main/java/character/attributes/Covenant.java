/*
 * Enumerates four covenants; CharacterAttributes holds one of them, or null, in its covenant
 * field.
 */
package character.attributes;

public enum Covenant {
    KYRIAN,
    NECROLORD,
    NIGHT_FAE,
    VENTHYR
}
