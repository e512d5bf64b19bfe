/*
 * Character form of the last-crawl request: RioApiClient.fetchLastCrawl calls fetch, which asks
 * ProfileApi for the character's crawl time by name, region and realm.
 */
package app.rio.api

import app.region.Region
import com.ellara.rio.data.api.refresh.ProfileLastCrawlDateTime

class RioApiCharacterLastCrawlRequest(
    private val client: RioApiClient,
    private val name: String,
    private val region: Region,
    private val realm: String,
) : RioApiLastCrawlRequest() {
    override suspend fun fetch(): ProfileLastCrawlDateTime =
        client.profileApi.fetchCharacterLastCrawl(name, region, realm)
}
