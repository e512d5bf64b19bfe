/*
 * Fetches when a character profile was last crawled by sending a request built from its name,
 * region and realm through the API client.
 */
package app.refresh

import app.profile.model.CharacterProfile
import app.rio.api.RioApiCharacterLastCrawlRequest
import app.rio.api.RioApiClient
import app.util.throwNotFound
import kotlinx.datetime.Instant

class CharacterLastCrawlDateTimeProvider(
    private val rioApiClient: RioApiClient
) : CrawlDateTimeProvider<CharacterProfile> {

    override suspend fun getProfileLastCrawlInstant(profile: CharacterProfile): Instant =
        rioApiClient
            .fetchLastCrawl(
                RioApiCharacterLastCrawlRequest(
                    rioApiClient,
                    profile.name,
                    profile.region,
                    profile.realm
                )
            )
            .let {
                // A null from fetchLastCrawl goes to throwNotFound(), so callers only ever get a
                // non-null Instant.
                it ?: throwNotFound()
            }
}
