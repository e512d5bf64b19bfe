/*
 * Searches for a guild through the remote API client and saves each non-null response before
 * returning only the guild it holds.
 */
package app.guild.search

import saving.GuildSearchResponseSaver
import app.profile.model.Guild
import app.region.Region
import app.remote.RemoteRaidService
import app.rio.api.RioApiClient

class GuildSearchApiSource(
    private val rioApiClient: RioApiClient,
    private val guildSearchResponseSaver: GuildSearchResponseSaver
) : RemoteRaidService {

    override suspend fun searchGuild(name: String, region: Region, realmSlug: String) : Guild? {
        // A null response skips saving and yields null; otherwise the whole response is saved, not
        // just the guild.
        return rioApiClient.searchGuild(name, region, realmSlug)?.also {
            guildSearchResponseSaver.save(it)
        }?.guild
    }
}
