/*
 * Turns an Expansion value into a column count.
 */
package expansion;

import app.expansion.Expansion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ExpansionMapper {
    public static final int toColumns(Expansion expansion) {
        Intrinsics.checkNotNullParameter(expansion, "expansion");
        // The mapping goes by declaration order: the first constant gives 8, the second 7, the
        // third 6. Any later constant throws NoWhenBranchMatchedException.
        int ordinal = expansion.ordinal();
        if (ordinal == 0) {
            return 8;
        }
        if (ordinal == 1) {
            return 7;
        }
        if (ordinal == 2) {
            return 6;
        }
        throw new NoWhenBranchMatchedException();
    }
}
