package app.alvinix.ranks;

import ha.Intrinsics;

import character.attributes.Spec;
import o7.Location;
import k6.RanksScope;

/**
 * A ranked item for one spec; unlike RoleRankedItem it carries no level.
 */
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
