package app.alvinix.ranks;

import ha.Intrinsics;

import o7.Location;
import k6.RanksScope;
import v5.TimestampedItem;

/**
 * Holds the rank location and scope shared by the ranked list items.
 */
public abstract class RankedBase extends TimestampedItem {
    public final Location ranks;
    public final RanksScope scope;
    /**
     * This field is never assigned here; the timestamp is passed up to TimestampedItem, so this
     * one keeps its default of 0.
     */
    public long timestamp;

    public RankedBase(Location location, RanksScope scope, long timestamp) {
        super(timestamp);
        Intrinsics.checkNotNullParameter(location, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.ranks = location;
        this.scope = scope;
    }
}
