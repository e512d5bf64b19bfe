/*
 * Rank entry tagged with a character spec. It extends RankedBase directly rather than LeveledItem,
 * so unlike the role and simple items it carries no level.
 */
package app.alvinix.ranks;

import kotlin.jvm.internal.Intrinsics;

import character.attributes.Spec;
import ranking.Location;
import rankings.RanksScope;

public final class SpecRankedItem extends RankedBase {
    public final Spec spec;

    public SpecRankedItem(Spec spec, Location location, RanksScope scope, long timestamp) {
        super(location, scope, timestamp);
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(location, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.spec = spec;
    }
}
