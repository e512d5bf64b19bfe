/*
 * Enumerates three roles; no field of CharacterAttributes is of this type.
 */
package character.attributes;

public enum Role {
    DAMAGE_DEALER,
    HEALER,
    TANK
}
