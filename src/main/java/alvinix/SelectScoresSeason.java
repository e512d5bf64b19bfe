/*
 * Selection action carrying the seasons available per expansion and the currently selected season;
 * both are required and both take part in equality.
 */
package alvinix;

import java.util.List;
import java.util.Map;

import app.expansion.Expansion;
import kotlin.jvm.internal.Intrinsics;

public final class SelectScoresSeason extends SelectionAction {
    public final Map<Expansion, List<String>> expansionsWithSeasons;

    public final String selectedSeason;

    public SelectScoresSeason(Map<Expansion, ? extends List<String>> expansionsWithSeasons, String selectedSeason) {
        super(null);
        Intrinsics.checkNotNullParameter(expansionsWithSeasons, "expansionsWithSeasons");
        Intrinsics.checkNotNullParameter(selectedSeason, "selectedSeason");
        // The cast only retypes the reference: the caller's map is stored as is, so later changes
        // to it show through this object and its hash.
        this.expansionsWithSeasons = (Map<Expansion, List<String>>) (Map) expansionsWithSeasons;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectScoresSeason)) {
            return false;
        }
        SelectScoresSeason selectScoresSeason = (SelectScoresSeason) obj;
        // Intrinsics.areEqual delegates to equals, so maps match when they hold equal key-to-list
        // entries regardless of order.
        if (!Intrinsics.areEqual(this.expansionsWithSeasons, selectScoresSeason.expansionsWithSeasons)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedSeason, selectScoresSeason.selectedSeason);
    }

    @Override
    public int hashCode() {
        // For example, a map hash of 10 and a season hash of 3 give 313.
        return (this.expansionsWithSeasons.hashCode() * 31) + this.selectedSeason.hashCode();
    }

    @Override
    public String toString() {
        return "SelectScoresSeason(expansionsWithSeasons=" + this.expansionsWithSeasons + ", selectedSeason=" + this.selectedSeason + ")";
    }
}
