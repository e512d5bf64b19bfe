/*
 * Stores one MythicPlusScoresSource, checked for null by its parameter name, in a public final
 * field.
 */
package app.scores;

import internal.Intrinsics;
import source.MythicPlusScoresSource;

public final class ScoresHolder {
    public final MythicPlusScoresSource scoresSource;

    public ScoresHolder(MythicPlusScoresSource scoresSource) {
        Intrinsics.checkNotNullParameter(scoresSource, "scoresSource");
        this.scoresSource = scoresSource;
    }
}
