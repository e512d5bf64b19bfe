/*
 * Selection action carrying a required SortingOption for runs; two actions are equal exactly when
 * they hold the same option reference.
 */
package alvinix;

import kotlin.jvm.internal.Intrinsics;
import app.alvinix.sorting.SortingOption;

public final class SelectRunsSortingOption extends SelectionAction {
    public final SortingOption selectedSortingOption;

    public SelectRunsSortingOption(SortingOption selectedSortingOption) {
        super(null);
        // Null is rejected here, so equals and hashCode can read the field without null checks.
        Intrinsics.checkNotNullParameter(selectedSortingOption, "selectedSortingOption");
        this.selectedSortingOption = selectedSortingOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRunsSortingOption)) {
            return false;
        }
        return this.selectedSortingOption == ((SelectRunsSortingOption) obj).selectedSortingOption;
    }

    @Override
    public int hashCode() {
        // Reuses the option's own hash.
        return this.selectedSortingOption.hashCode();
    }

    @Override
    public String toString() {
        return "SelectRunsSoringOption(selectedSortingOption=" + this.selectedSortingOption + ")";
    }
}
