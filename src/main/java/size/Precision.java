/*
 * Three precision modes a caller can choose: EXACT, INEXACT and AUTOMATIC.
 */
package size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
