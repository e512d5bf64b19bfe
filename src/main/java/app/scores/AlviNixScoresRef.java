/*
 * Exposes a single MythicPlusScoresSource in a public final field, set once after a null check on
 * the constructor argument.
 */
package app.scores;

import internal.Intrinsics;
import source.MythicPlusScoresSource;

public final class AlviNixScoresRef {
    public final MythicPlusScoresSource alviNixScoresSource;

    public AlviNixScoresRef(MythicPlusScoresSource alviNixScoresSource) {
        Intrinsics.checkNotNullParameter(alviNixScoresSource, "alviNixScoresSource");
        this.alviNixScoresSource = alviNixScoresSource;
    }
}
