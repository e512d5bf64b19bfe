/*
 * Leveled rank entry tagged with a character role; createRoleItems builds one per role. Role,
 * ranks and scope are checked non-null after the parent constructor runs.
 */
package app.alvinix.ranks;

import kotlin.jvm.internal.Intrinsics;

import character.attributes.Role;
import ranking.Location;
import rankings.RanksScope;

public final class RoleRankedItem extends LeveledItem {
    public final Role role;

    public RoleRankedItem(Role role, int level, Location location, RanksScope scope, long timestamp) {
        super(level, location, scope, timestamp);
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(location, "ranks");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.role = role;
    }
}
