/*
 * Size marker for the unscaled source dimensions; it has no fields, so a single shared INSTANCE
 * serves.
 */
package size;

public final class OriginalSize extends Size {

    public static final OriginalSize INSTANCE = new OriginalSize();

    public OriginalSize() {
        super(null);
    }

    public String toString() {
        return "coil.size.OriginalSize";
    }
}
