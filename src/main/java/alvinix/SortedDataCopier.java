package alvinix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.character.alvinix.RunsData;

/**
 * Update function passed to updateValue that swaps the runs part of CharacterAlviNixData for
 * the already sorted copy it holds.
 */
public final class SortedDataCopier extends Lambda implements Function1 {
    public final RunsData $data;

    public SortedDataCopier(RunsData runsData) {
        super(1);
        this.$data = runsData;
    }

    @Override
    public Object invoke(Object o) {
        // The incoming value must not be null; the held runs are not checked.
        CharacterAlviNixData data = (CharacterAlviNixData) o;
        Intrinsics.checkNotNullParameter(data, "it");
        // Replaces only the runs part of the data
        return data.copy(data.scoresData, data.ranksData, this.$data);
    }
}
