/*
 * Selection action carrying a required SortingOrder for runs, with equality, hash and text all
 * derived from that one field.
 */
package alvinix;

import kotlin.jvm.internal.Intrinsics;
import app.sort.SortingOrder;

public final class SelectRunsSortingOrder extends SelectionAction {
    public final SortingOrder selectedSortingOrder;

    public SelectRunsSortingOrder(SortingOrder selectedSortingOrder) {
        super(null);
        // Rejects null, so hashCode below never sees a null field.
        Intrinsics.checkNotNullParameter(selectedSortingOrder, "selectedSortingOrder");
        this.selectedSortingOrder = selectedSortingOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRunsSortingOrder)) {
            return false;
        }
        // Compared with ==, by reference.
        return this.selectedSortingOrder == ((SelectRunsSortingOrder) obj).selectedSortingOrder;
    }

    @Override
    public int hashCode() {
        return this.selectedSortingOrder.hashCode();
    }

    @Override
    public String toString() {
        return "SelectRunsSortingOrder(selectedSortingOrder=" + this.selectedSortingOrder + ")";
    }
}
