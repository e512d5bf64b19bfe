package size;

import android.view.View;

/**
 * A [SizeResolver] that computes the size of a [View].
 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {
    public static final int ZERO = zero();

    static int zero() {
        return 0;
    }

    /**
     * The view whose layout params, measured size and padding are read.
     */
    T view();

    /** Whether the view's padding is subtracted from its size. */
    boolean subtractPadding();
}
