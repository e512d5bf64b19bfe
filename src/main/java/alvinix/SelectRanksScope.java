/*
 * Selection action carrying a chosen ranks scope, which may be null, and a faction, which must not
 * be.
 */
package alvinix;

import app.profile.model.Faction;
import kotlin.jvm.internal.Intrinsics;
import rankings.RanksScope;

public final class SelectRanksScope extends SelectionAction {
    public final RanksScope selectedRanksScope;

    public final Faction faction;

    public SelectRanksScope(RanksScope selectedRanksScope, Faction faction) {
        super(null);
        // Only faction is null-checked; null is accepted for selectedRanksScope.
        Intrinsics.checkNotNullParameter(faction, "faction");
        this.selectedRanksScope = selectedRanksScope;
        this.faction = faction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRanksScope)) {
            return false;
        }
        SelectRanksScope selectRanksScope = (SelectRanksScope) obj;
        // Both fields are compared with ==, so equality is by reference.
        if (this.selectedRanksScope != selectRanksScope.selectedRanksScope) {
            return false;
        }
        return this.faction == selectRanksScope.faction;
    }

    @Override
    public int hashCode() {
        RanksScope ranksScope = this.selectedRanksScope;
        int hashCode;
        // A null scope hashes as 0; the result is scopeHash * 31 + factionHash, so hashes 2 and 5
        // give 67.
        if (ranksScope == null) {
            hashCode = 0;
        } else {
            hashCode = ranksScope.hashCode();
        }
        int result = hashCode * 31;
        return this.faction.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SelectRanksScope(selectedRanksScope=" + this.selectedRanksScope + ", faction=" + this.faction + ")";
    }
}
