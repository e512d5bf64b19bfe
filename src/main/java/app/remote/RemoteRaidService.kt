/*
 * A suspend guild lookup by name, region and realm slug, for Kotlin implementers and callers.
 */
package app.remote

import app.profile.model.Guild
import app.region.Region

/**
 * Finds a guild by name, region and realm; null when there is none. (The Kotlin form of
 * RemoteRaidService.java, which Kotlin code can neither implement nor call as suspend.)
 */
interface RemoteRaidService {
    suspend fun searchGuild(name: String, region: Region, realmSlug: String): Guild?
}
