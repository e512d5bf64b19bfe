/*
 * Two factions, which Profile compares with != and folds into its hash.
 */
package app.profile.model;

public enum Faction {
    ALLIANCE,
    HORDE
}
