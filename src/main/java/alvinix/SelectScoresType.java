/*
 * Selection action holding one required ScoresType; two instances are equal when they reference
 * the same type value.
 */
package alvinix;

import kotlin.jvm.internal.Intrinsics;
import scoring.ScoresType;

public final class SelectScoresType extends SelectionAction {
    public final ScoresType selectedScoresType;

    public SelectScoresType(ScoresType selectedScoresType) {
        super(null);
        // Null is rejected at construction, so hashCode can call the field directly.
        Intrinsics.checkNotNullParameter(selectedScoresType, "selectedScoresType");
        this.selectedScoresType = selectedScoresType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectScoresType)) {
            return false;
        }
        return this.selectedScoresType == ((SelectScoresType) obj).selectedScoresType;
    }

    @Override
    public int hashCode() {
        // The hash is the type's own hash.
        return this.selectedScoresType.hashCode();
    }

    @Override
    public String toString() {
        return "SelectScoresType(selectedScoresType=" + this.selectedScoresType + ")";
    }
}
