package app.raid.achievements;

import java.util.Comparator;

/**
 * Orders raid achievement entities by their raid
 */
public final class RaidComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // compareValues orders by the enum's declaration order, so reordering the Raid constants
    // changes the sort.
    return kotlin.comparisons.ComparisonsKt.compareValues(((RaidAchievementEntity)a).raid, ((RaidAchievementEntity)b).raid);
  }
}
