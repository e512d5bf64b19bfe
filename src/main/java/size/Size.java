package size;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a size.
 *
 * Known subclasses:
 * - [OriginalSize]
 * - [PixelSize]: Provides width and height values in pixels.
 */
public abstract class Size {
    public Size() {
    }

    /**
     * This constructor does nothing; subclasses use it by calling super(null).
     */
    public Size(DefaultConstructorMarker marker) {
    }
}
