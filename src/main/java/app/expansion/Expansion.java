/*
 * Lists three expansions; declaration order fixes the ordinals SHADOWLANDS 0, BFA 1, LEGION 2.
 */
package app.expansion;

public enum Expansion {
    SHADOWLANDS, BFA, LEGION
}
