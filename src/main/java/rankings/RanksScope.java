/*
 * The scope picker lists these in declaration order, GLOBAL first.
 */
package rankings;

/**
 * Scope of the Mythic+ ranks; the DAO stores it by name.
 */
public enum RanksScope {
    GLOBAL,
    FACTION
}
