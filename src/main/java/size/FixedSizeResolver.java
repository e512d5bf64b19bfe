/*
 * Resolver that answers with a size fixed at construction and returns it directly, without
 * suspending. Two resolvers are equal when their sizes are equal, and the hash is that size's
 * hash, so equality and hashing agree.
 */
package size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size);
    }

    public int hashCode() {
        return this.size.hashCode();
    }
}
