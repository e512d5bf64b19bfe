/*
 * Carries the fields of one run as written to or read from the runs table, with the profile id
 * handed to the superclass. Every field except runId is fixed at construction; runId is set
 * afterwards by the DAO.
 */
package app.alvinix.storage;

import app.alvinix.model.Dungeon;
import entity.BaseEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

import kotlinx.datetime.Instant;

/**
 * One stored run, scoped to a profile through BaseEntity.
 */
public final class RunEntity extends BaseEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * Left at 0 for a new run, which the insert writes as NULL; reads set it from the runID
     * column.
     */
    public long runId;
    public final Dungeon dungeon;

    public final int keystoneLevel;

    public final Instant completedAt;
    public final Duration duration;
    public final int keystoneUpgrades;
    public final float score;
    public final String url;

    public RunEntity(Dungeon dungeon, int keystoneLevel, Instant completedAt, Duration duration, int keystoneUpgrades, float score, String url, long profileId) {
        super(profileId);
        // dungeon, completedAt, duration and url must be non-null or construction throws;
        // keystoneLevel, keystoneUpgrades and score have no range check.
        Intrinsics.checkNotNullParameter(dungeon, "dungeon");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(url, "url");
        this.dungeon = dungeon;
        this.keystoneLevel = keystoneLevel;
        this.completedAt = completedAt;
        this.duration = duration;
        this.keystoneUpgrades = keystoneUpgrades;
        this.score = score;
        this.url = url;
    }

    /**
     * Has no members; both constructors do nothing.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
