/*
 * Four constants; valueOf on any other name throws IllegalArgumentException.
 */
package app.region;

/**
 * A profile's region; stored and sent by constant name.
 */
public enum Region {
    EU,
    US,
    KR,
    TW
}
