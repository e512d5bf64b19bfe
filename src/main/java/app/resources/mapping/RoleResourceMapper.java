/*
 * Maps Role ordinals 0 to 2 to a drawable icon id and a string name id, in the order damage
 * dealer, healer, tank.
 */
package app.resources.mapping;

import com.ellara.rio.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import character.attributes.Role;

public final class RoleResourceMapper {

    /**
     * A null role fails at the ordinal call with a NullPointerException.
     */
    public static final int getRoleIcon(Role $this$roleIcon) {
        switch ($this$roleIcon.ordinal()) {
            case 0: return R.drawable.role_damage_dealer;
            case 1: return R.drawable.role_healer;
            case 2: return R.drawable.role_tank;
            default:
                // Any ordinal past 2 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getRoleName(Role $this$roleName) {
        Intrinsics.checkNotNullParameter($this$roleName, "<this>");
        switch ($this$roleName.ordinal()) {
            case 0: return R.string.role_damage_dealer;
            case 1: return R.string.role_healer;
            case 2: return R.string.role_tank;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
