/*
 * Selection action holding one required RankingScope chosen as ranks type; equality, hash and text
 * depend on that value alone.
 */
package alvinix;

import kotlin.jvm.internal.Intrinsics;
import di.RankingScope;

public final class SelectRanksType extends SelectionAction {
    public final RankingScope selectedRanksType;

    public SelectRanksType(RankingScope selectedRanksType) {
        super(null);
        Intrinsics.checkNotNullParameter(selectedRanksType, "selectedRanksType");
        this.selectedRanksType = selectedRanksType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRanksType)) {
            return false;
        }
        // Compared with ==, i.e. by reference.
        return this.selectedRanksType == ((SelectRanksType) obj).selectedRanksType;
    }

    @Override
    public int hashCode() {
        // Reuses the field's own hash, matching equals for identical references.
        return this.selectedRanksType.hashCode();
    }

    @Override
    public String toString() {
        return "SelectRanksType(selectedRanksType=" + this.selectedRanksType + ")";
    }
}
