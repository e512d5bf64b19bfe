/*
 * Supplies the crawl time that ProfileSyncSource compares the stored last refresh against.
 */
package app.refresh

import app.profile.model.Profile
import kotlinx.datetime.Instant

/** The instant the web API last crawled a profile. */
interface CrawlDateTimeProvider<P : Profile> {
    suspend fun getProfileLastCrawlInstant(profile: P): Instant
}
