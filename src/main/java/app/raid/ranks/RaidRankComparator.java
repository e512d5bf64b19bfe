/*
 * Orders RaidRank objects by their raid field only, using Kotlin's compareValues, which puts null
 * before any value; other fields don't affect the order.
 */
package app.raid.ranks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RaidRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(((RaidRank) o).raid, ((RaidRank) o2).raid);
    }
}
