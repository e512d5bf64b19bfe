/*
 * Models a dated achievement of one of two kinds and orders achievements by kind alone, with
 * rankOf mapping each subclass to a number that compareTo compares.
 */
package app.achievement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public abstract class Achievement implements Comparable {
    public abstract Instant getAchievedAt();

    @Override
    public int compareTo(Object o) {
        Achievement other = (Achievement) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // The dates play no part, so two achievements of the same kind compare as 0; CuttingEdge
        // against AheadOfTheCurve compares 1 with 0 and gives a positive result.
        return ComparisonsKt.compareValues(rankOf(this), rankOf(other));
    }

    // Cutting Edge ranks above Ahead of the Curve.
    public static final int rankOf(Achievement achievement) {
        int res;
        if (achievement instanceof CuttingEdge) {
            res = 1;
        } else if (achievement instanceof AheadOfTheCurve) {
            res = 0;
        } else {
            // Any subclass other than the two checked makes both rankOf and compareTo throw.
            throw new NoWhenBranchMatchedException();
        }
        return res;
    }
}
