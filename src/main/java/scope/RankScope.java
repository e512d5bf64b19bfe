/*
 * A plain enum of three constants, with no fields or methods.
 */
package scope;

/**
 * Span of a guild's raid rank, kept as an enum preference.
 */
public enum RankScope {
    World,
    Region,
    Realm
}
