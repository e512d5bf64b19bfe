package app.remote;

import app.profile.model.Guild;

import region.Region2;

import kotlin.coroutines.Continuation;

/**
 * Suspending service seen from Java; the return value is the Guild or the coroutine suspension
 * marker.
 */
public interface RemoteRaidService {

    /**
     * Fetch the guild with the given name, region and realm.
     *
     * @param name Name of the guild to fetch
     * @param region Guild's region
     * @param realm Guild's realm
     *
     * @return The fetched guild
     */
    Object fetch(String name, Region2 region, String realm, Continuation<? super Guild> continuation);
}
