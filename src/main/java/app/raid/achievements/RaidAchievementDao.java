package app.raid.achievements;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import raid.Raid;

/**
 * Dao interface for the RaidAchievementsEntity table of the database.
 */
public interface RaidAchievementDao {
    /**
     * Inserts a list of raid achievement entities into the database, replacing existing rows
     */
    Object insertAll(List<RaidAchievementEntity> list, Continuation<? super Unit> continuation);

    /**
     * Returns a single matching raid achievement entity from the table, based on which specific raid
     * the query asks for and what specific profile it belongs to
     */
    Object findByRaidAndProfile(Raid raid, long profileId, Continuation<? super RaidAchievementEntity> continuation);

    /**
     * Returns all raid achievement entities that belong to the given profile
     */
    Object findAllByProfile(long profileId, Continuation<? super List<RaidAchievementEntity>> continuation);
}
