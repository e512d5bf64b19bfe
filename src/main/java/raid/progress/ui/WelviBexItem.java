/*
 * Value for one raid row: the raid, an integer per difficulty and the raid's achievements, with
 * equality and hashing over all three.
 */
package raid.progress.ui;

import app.achievement.Achievement;
import raid.Difficulty;
import raid.Raid;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelviBexItem {
    public final Raid raid;
    public final Map<Difficulty, Integer> welviBex;
    public final List<Achievement> raidAchievements;

    public WelviBexItem(Raid raid, Map<Difficulty, Integer> welviBex, List<? extends Achievement> raidAchievements) {
        this.raid = raid;
        this.welviBex = welviBex;
        this.raidAchievements = (List<Achievement>) raidAchievements;
    }

    // Substitutes empty defaults for the arguments flagged in mask.
    public WelviBexItem(Raid raid, Map welviBex, List raidAchievements, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 replaces welviBex with an empty map and 4 replaces raidAchievements with an
        // empty list; mask 6 sets both, and raid is always taken as given.
        this(raid, (mask & 2) != 0 ? MapsKt.emptyMap() : welviBex, (mask & 4) != 0 ? EmptyList.INSTANCE : raidAchievements);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelviBexItem)) {
            return false;
        }
        WelviBexItem welviBexItem = (WelviBexItem) obj;
        // Raid compares by reference; the map and the list compare by content through null-safe
        // equals.
        return this.raid == welviBexItem.raid && Intrinsics.areEqual(this.welviBex, welviBexItem.welviBex) && Intrinsics.areEqual(this.raidAchievements, welviBexItem.raidAchievements);
    }

    public int hashCode() {
        // Equals (raid * 31 + map) * 31 + list, so all three fields must be non-null here.
        return this.raidAchievements.hashCode() + ((this.welviBex.hashCode() + (this.raid.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "WelviBexItem(raid=" + this.raid + ", welviBex=" + this.welviBex + ", raidAchievements=" + this.raidAchievements + ")";
    }
}
