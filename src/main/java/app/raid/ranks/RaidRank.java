/*
 * Holds one stored rank for a profile: a raid, its difficulty and a Location ranking. The profile
 * ID goes to BaseEntity, and the Kotlin checks reject a null raid, difficulty or ranks before any
 * field is set.
 */
package app.raid.ranks;

import kotlin.jvm.internal.Intrinsics;

import raid.Difficulty;
import raid.Raid;
import ranking.Location;
import entity.BaseEntity;

public final class RaidRank extends BaseEntity {

    public final Raid raid;
    public final Difficulty difficulty;
    public final Location ranks;

    public RaidRank(
            Raid raid,
            Difficulty difficulty,
            Location ranks,
            long profileId
    ) {
        super(profileId);
        Intrinsics.checkNotNullParameter(raid, "raid");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(ranks, "ranks");
        this.raid = raid;
        this.difficulty = difficulty;
        this.ranks = ranks;
    }
}
