/*
 * Holds the instant an Ahead of the Curve achievement was earned. Achievement.rankOf gives it 0,
 * so it sorts below CuttingEdge. Equality and hashing depend only on the class and that instant.
 */
package app.achievement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class AheadOfTheCurve extends Achievement {
    public final Instant achievedAt;

    public AheadOfTheCurve(Instant achievedAt) {
        // A null instant fails here, so hashCode can dereference achievedAt without a check.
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
        // A CuttingEdge with the same instant is not equal, because the class test comes before
        // the instant is compared.
        if (!(other instanceof AheadOfTheCurve)) return false;

        AheadOfTheCurve aheadOfTheCurve = (AheadOfTheCurve) other;

        if (!Intrinsics.areEqual(achievedAt, aheadOfTheCurve.achievedAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return achievedAt.hashCode();
    }

    @Override
    public String toString() {
        return "AheadOfTheCurve(" + "achievedAt=" + achievedAt + ')';
    }
}
