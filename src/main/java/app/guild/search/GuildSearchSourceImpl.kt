/*
 * Looks a guild up in the local database first and falls back to the API source, which saves what
 * it finds.
 */
package app.guild.search

import app.profile.model.Guild
import app.region.Region
import app.remote.RemoteRaidService
import guildsearch.GuildDatabaseSearchSource

class GuildSearchSourceImpl(
    private val guildDatabaseSearchSource: GuildDatabaseSearchSource,
    private val guildApiSearchSource: GuildSearchApiSource
) : RemoteRaidService {

    override suspend fun searchGuild(name: String, region: Region, realmSlug: String): Guild? {
        // The API is called only when the database returns null, so a database hit never causes a
        // remote call.
        return guildDatabaseSearchSource.database.searchGuild(name, region, realmSlug)
            ?: guildApiSearchSource.searchGuild(name, region, realmSlug)
    }
}
