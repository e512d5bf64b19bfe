/*
 * Holds the instant a Cutting Edge achievement was earned. Achievement.rankOf gives it 1, so it
 * sorts above AheadOfTheCurve. Equality and hashing use only the class and that instant.
 */
package app.achievement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class CuttingEdge extends Achievement {
    public final Instant achievedAt;

    public CuttingEdge(Instant achievedAt) {
        // Rejecting null here lets hashCode call achievedAt.hashCode() without a check.
        Intrinsics.checkNotNullParameter(achievedAt, "achievedAt");
        this.achievedAt = achievedAt;
    }

    @Override
    public Instant getAchievedAt() {
        return achievedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An AheadOfTheCurve with the same instant is not equal, because the class test runs
        // first.
        if (!(other instanceof CuttingEdge)) return false;

        CuttingEdge cuttingEdge = (CuttingEdge) other;

        if (!Intrinsics.areEqual(achievedAt, cuttingEdge.achievedAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return achievedAt.hashCode();
    }

    @Override
    public String toString() {
        return "CuttingEdge(" + "achievedAt=" + achievedAt + ')';
    }
}
