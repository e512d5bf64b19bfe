package app.alvinix.ranks;

import ha.Intrinsics;

import o7.Location;
import k6.RanksScope;

/**
 * A levelled ranked item with no extra data.
 */
public final class SimpleLeveledItem extends LeveledItem {
    public SimpleLeveledItem(int level, Location location, RanksScope scope, long timestamp) {
        super(level, location, scope, timestamp);
        Intrinsics.checkNotNullParameter(location, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
    }
}
