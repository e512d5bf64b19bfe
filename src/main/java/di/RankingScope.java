/*
 * Three ranking scopes. RankingScopeLabels maps them by ordinal, so the declaration order matters.
 */
package di;

public enum RankingScope {
    OVERALL,
    SPEC,
    CLASS;

    RankingScope() {
    }
}
