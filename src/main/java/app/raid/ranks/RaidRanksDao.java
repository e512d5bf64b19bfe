package app.raid.ranks;

import java.util.List;

import raid.Raid;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending Room DAO seen from Java: each method takes a trailing Continuation and returns
 * Object, which is either the result or the coroutine suspension marker.
 */
public interface RaidRanksDao {

    /**
     * Save raid rank objects, replacing existing ones.
     *
     * @param ranks One or more raid rank objects
     *
     * @return Unit instance
     */
    Object upsertAll(List<RaidRank> ranks, Continuation<? super Unit> continuation);

    /**
     * Retrieve all ranks for the given raid and profile.
     *
     * @param raid Raid
     * @param profileId Profile ID
     *
     * @return A list with entities
     */
    Object getRanksByRaid(Raid raid, long profileId, Continuation<? super List<RaidRank>> continuation);

    /**
     * Delete entities not in the list of remaining raids for the given profile.
     *
     * @param raids List of raids to keep around
     * @param profileId Profile ID
     *
     * @return Unit instance
     */
    Object deleteRaidsNotIn(List<? extends Raid> raids, long profileId, Continuation<? super Unit> continuation);

    /**
     * Retrieve all ranks for the given profile.
     *
     * @param profileId Profile ID
     *
     * @return A list with entities
     */
    Object getRanksByProfile(long profileId, Continuation<? super List<RaidRank>> continuation);
}
