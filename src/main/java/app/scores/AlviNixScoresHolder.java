/*
 * Stores one MythicPlusScoresSource in a public final field, after a null check on the argument by
 * its parameter name.
 */
package app.scores;

import internal.Intrinsics;
import source.MythicPlusScoresSource;

public final class AlviNixScoresHolder {
    public final MythicPlusScoresSource alviNixScoresSource;

    public AlviNixScoresHolder(MythicPlusScoresSource alviNixScoresSource) {
        Intrinsics.checkNotNullParameter(alviNixScoresSource, "alviNixScoresSource");
        this.alviNixScoresSource = alviNixScoresSource;
    }
}
