package app.raid.achievements;

import kotlinx.datetime.Instant;

import entity.BaseEntity;
import raid.Raid;

/**
 * Entity class for raid achievement info.
 *
 * Only "Cutting Edge" and "Ahead of the Curve" achievements are stored.
 */
public final class RaidAchievementEntity extends BaseEntity {
  /** Represents the raid that the achievement belongs to */
  public final Raid raid;

  /** Time at which the "Ahead of the Curve" achievement was earned */
  public final Instant aotcAchievedAt;

  /** Time at which the "Cutting Edge" achievement was earned, or null if it was not */
  public final Instant ceAchievedAt;

  /**
   * The profile id goes to the superclass; the raid and both timestamps are kept as given, nulls
   * included.
   */
  public RaidAchievementEntity(Raid raid, Instant aotcAchievedAt, Instant ceAchievedAt, long profileId) {
    super(profileId);
    this.raid = raid;
    this.aotcAchievedAt = aotcAchievedAt;
    this.ceAchievedAt = ceAchievedAt;
  }
}
