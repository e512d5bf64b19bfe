/*
 * Fetches a guild's last crawl time through the API client, using a request built from the guild's
 * name, region and realm.
 */
package app.refresh

import app.profile.model.Guild
import app.rio.api.RioApiClient
import app.rio.api.RioApiGuildLastCrawlRequest
import kotlinx.datetime.Instant

class GuildLastCrawlDateTimeProvider(
    private val rioApiClient: RioApiClient
) : CrawlDateTimeProvider<Guild> {

    override suspend fun getProfileLastCrawlInstant(
        guild: Guild
    ): Instant = rioApiClient
        .fetchLastCrawl(
            RioApiGuildLastCrawlRequest(
                rioApiClient,
                guild.name,
                guild.region,
                guild.realm
            )
        )
        .let {
            // A null result throws IllegalStateException with the message "Guild not found in
            // API".
            it ?: error("%s not found in API".format("Guild"))
        }
}
