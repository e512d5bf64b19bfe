/*
 * Abstract rank entry that adds an integer level to the ranks, scope and timestamp passed to
 * RankedBase. Ranks and scope are checked non-null.
 */
package app.alvinix.ranks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ranking.Location;
import rankings.RanksScope;

public abstract class LeveledItem extends RankedBase {
    public final int level;
    /**
     * Holds no state. The marker constructor ignores its argument, so null is passed.
     */
    public static final CompanionHolder Companion = new CompanionHolder(null);

    public LeveledItem(int level, Location ranks, RanksScope scope, long timestamp) {
        super(ranks, scope, timestamp);
        Intrinsics.checkNotNullParameter(ranks, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.level = level;
    }

    public static final class CompanionHolder {
        public CompanionHolder(DefaultConstructorMarker constructorMarker) {
        }

        public CompanionHolder() {
        }
    }
}
