/*
 * Declared from lowest to highest; the raid row takes the last difficulty with kills as its best.
 */
package raid;

/**
 * Raid difficulties; ordinal order (normal, heroic, mythic) is read by the mappers and parsers.
 */
public enum Difficulty {
    NORMAL,
    HEROIC,
    MYTHIC
}
