/*
 * Concrete leveled rank entry with no extra data, built by createLeveledItem. It only forwards its
 * arguments to LeveledItem.
 */
package app.alvinix.ranks;

import kotlin.jvm.internal.Intrinsics;

import ranking.Location;
import rankings.RanksScope;

public final class SimpleLeveledItem extends LeveledItem {
    public SimpleLeveledItem(int level, Location location, RanksScope scope, long timestamp) {
        super(level, location, scope, timestamp);
        Intrinsics.checkNotNullParameter(location, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
    }
}
