/*
 * Refreshes a guild by searching for it again through the API source, using its name, region and
 * realm.
 */
package app.guild.refresh

import app.guild.search.GuildSearchApiSource
import app.profile.model.Guild
import profile.update.ProfileUpdateStrategy

class GuildUpdateStrategy(private val guildApiSearchSource: GuildSearchApiSource) : ProfileUpdateStrategy<Guild> {

    /**
     * A null search result raises IllegalStateException instead of returning the old guild.
     */
    override suspend fun update(item: Guild): Guild =
        guildApiSearchSource.searchGuild(item.name, item.region, item.realm)
            ?: error("Guild not found in API")

}
