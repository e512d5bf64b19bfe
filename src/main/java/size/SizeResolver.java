package size;

import kotlin.coroutines.Continuation;

/** A [SizeResolver] computes a [Size]. */
public interface SizeResolver {
    /**
     * Always 0, set once by zero() when the interface initializes.
     */
    public static final int ZERO = zero();

    static int zero() {
        return 0;
    }

    /** Return the [Size]. This method may suspend until the size is known. */
    Object size(Continuation<? super Size> continuation);
}
