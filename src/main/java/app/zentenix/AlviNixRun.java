/*
 * Holds one completed run as an immutable value: dungeon, keystone level, completion time,
 * duration, upgrade count, score, affixes keyed by type, and link. The constructor rejects null
 * for every reference field. Equality, hashing and the text form all cover the same eight fields
 * in declaration order.
 */
package app.zentenix;

import app.alvinix.model.Affix;
import app.alvinix.model.Dungeon;

import java.time.Duration;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class AlviNixRun {
    public final Dungeon dungeon;
    public final int keystoneLevel;
    public final Instant completedAt;
    public final Duration duration;
    public final int keystoneUpgrades;
    public final float score;
    public final Map<Affix.AffixType, Affix> affixes;
    public final String url;

    public AlviNixRun(Dungeon dungeon, int keystoneLevel, Instant completedAt, Duration duration, int keystoneUpgrades, float score, Map<Affix.AffixType, ? extends Affix> affixes, String url) {
        Intrinsics.checkNotNullParameter(dungeon, "dungeon");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(affixes, "affixes");
        Intrinsics.checkNotNullParameter(url, "url");
        this.dungeon = dungeon;
        this.keystoneLevel = keystoneLevel;
        this.completedAt = completedAt;
        this.duration = duration;
        this.keystoneUpgrades = keystoneUpgrades;
        this.score = score;
        // The map is stored as passed, not copied here; the cast only narrows the declared value
        // type.
        this.affixes = (Map<Affix.AffixType, Affix>) affixes;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlviNixRun)) {
            return false;
        }
        AlviNixRun alviNixRun = (AlviNixRun) obj;
        // Dungeon is compared by reference identity, not with equals.
        if (dungeon != alviNixRun.dungeon) {
            return false;
        }
        if (keystoneLevel != alviNixRun.keystoneLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, alviNixRun.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, alviNixRun.duration)) {
            return false;
        }
        if (keystoneUpgrades != alviNixRun.keystoneUpgrades) {
            return false;
        }
        // The score is boxed and compared with equals, so NaN equals NaN while 0.0f differs from
        // -0.0f; this matches floatToIntBits in hashCode.
        if (!Intrinsics.areEqual((Object) score, (Object) alviNixRun.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(affixes, alviNixRun.affixes)) {
            return false;
        }
        return Intrinsics.areEqual(url, alviNixRun.url);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, so two runs that are
        // equal always produce the same hash.
        return (((((((((((((dungeon.hashCode() * 31) + keystoneLevel) * 31) + completedAt.hashCode()) * 31) + duration.hashCode()) * 31) + keystoneUpgrades) * 31) + Float.floatToIntBits(score)) * 31) + affixes.hashCode()) * 31) + url.hashCode();
    }

    @Override
    public String toString() {
        return "AlviNixRun(dungeon=" + dungeon + ", keystoneLevel=" + keystoneLevel + ", completedAt=" + completedAt + ", duration=" + duration + ", keystoneUpgrades=" + keystoneUpgrades + ", score=" + score + ", affixes=" + affixes + ", url=" + url + ')';
    }
}
