/*
 * Sorts Difficulty in descending order by swapping the arguments to compareValues, so greater
 * values come first and nulls come last.
 */
package app.profile.di;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import raid.Difficulty;

public final class RankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Difficulty) b, (Difficulty) a);
    }
}
