/*
 * Concrete Size measured in pixels. The constructor rejects any width or height of zero or below,
 * so every instance that is created holds two positive values.
 */
package size;

public final class PixelSize extends Size {
    public final int height;
    public final int width;

    public PixelSize(int width, int height) {
        super(null);
        this.width = width;
        this.height = height;
        boolean z = true;
        // For example, PixelSize(100, 0) throws IllegalArgumentException; the fields are assigned
        // before this check, but the object is never handed out.
        if (width <= 0 || height <= 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("width and height must be > 0.".toString());
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSize)) {
            return false;
        }
        PixelSize pixelSize = (PixelSize) obj;
        return this.width == pixelSize.width && this.height == pixelSize.height;
    }

    public int hashCode() {
        // Combines the two fields with a factor of 31; for example, width 2 and height 3 give 2 *
        // 31 + 3 = 65.
        return (this.width * 31) + this.height;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PixelSize(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(')');
        return builder.toString();
    }
}
