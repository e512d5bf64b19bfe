/*
 * Pairs a view with the padding flag and delegates measuring to ViewSizeUtils.getSize, which may
 * suspend until the view is laid out. Equality compares both the view and the flag, and hashCode
 * mixes the same two values, so the two methods agree.
 */
package size;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** A [ViewSizeResolver] for a given view, optionally subtracting its padding. */
public final class RealViewSizeResolver<T extends View> implements ViewSizeResolver<T> {
    public final boolean subtractPadding;
    public final T view;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RealViewSizeResolver) {
            return Intrinsics.areEqual(this.view, ((RealViewSizeResolver) obj).view) && this.subtractPadding == ((RealViewSizeResolver) obj).subtractPadding;
        }
        return false;
    }

    public int hashCode() {
        // Uses the Boolean hash values, 1231 for true and 1237 for false. For example, a view
        // hashing to 10 with padding subtracted gives 10 * 31 + 1231 = 1541.
        return (this.view.hashCode() * 31) + (this.subtractPadding ? 1231 : 1237);
    }

    public RealViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public T view() {
        return this.view;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return ViewSizeUtils.getSize(this, continuation);
    }

    @Override
    public boolean subtractPadding() {
        return this.subtractPadding;
    }
}
