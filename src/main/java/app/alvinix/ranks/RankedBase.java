package app.alvinix.ranks;

import kotlin.jvm.internal.Intrinsics;

import ranking.Location;
import rankings.RanksScope;
import entity.BaseEntity;

/**
 * Holds the rank location and scope shared by the ranked list items.
 */
public abstract class RankedBase extends BaseEntity {
    public final Location ranks;
    public final RanksScope scope;
    /**
     * This field is never assigned here; the timestamp is passed up to BaseEntity, so this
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
