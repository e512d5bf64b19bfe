/*
 * Holds the four affix slots t2, t4, t7 and t10 of one run, linked to that run by runId.
 */
package app.alvinix.storage;

import app.alvinix.model.Affix;

import kotlin.jvm.internal.Intrinsics;

public final class AffixesEntity {
    public final Affix t2;
    public final Affix t4;
    public final Affix t7;
    public final Affix t10;

    /**
     * Not a constructor parameter; the DAO sets it after construction from the stored runID
     * column.
     */
    public long runId;

    public AffixesEntity(
            Affix t2,
            Affix t4,
            Affix t7,
            Affix t10
    ) {
        // Only t2 is checked; t4, t7 and t10 may be null and are then stored as NULL.
        Intrinsics.checkNotNullParameter(t2, "t2");
        this.t2 = t2;
        this.t4 = t4;
        this.t7 = t7;
        this.t10 = t10;
    }
}
