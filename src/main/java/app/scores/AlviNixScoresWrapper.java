/*
 * Holds one MythicPlusScoresSource in a final field. Kotlin's Intrinsics.checkNotNullParameter
 * rejects a null argument before it is stored.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;
import source.MythicPlusScoresSource;

public final class AlviNixScoresWrapper {
    public final MythicPlusScoresSource alviNixScoresSource;

    public AlviNixScoresWrapper(MythicPlusScoresSource alviNixScoresSource) {
        Intrinsics.checkNotNullParameter(alviNixScoresSource, "alviNixScoresSource");
        this.alviNixScoresSource = alviNixScoresSource;
    }
}
