/*
 * Implements SyncSource on a profile table. The last refresh time lives in the lastRefreshDateTime
 * column of the row keyed by ProfileIDProvider's key, and it is compared with the crawl time from
 * CrawlDateTimeProvider.
 */
package app.profile.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import app.profile.database.ProfileDao
import app.profile.database.ProfileIDProvider
import app.profile.model.Profile
import app.refresh.CrawlDateTimeProvider
import app.sync.SyncSource
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Compares a stored profile's last refresh with the API's last crawl, and records refreshes. */
class ProfileSyncSource<P : Profile>(
    private val profileDao: ProfileDao<P>,
    private val profileIDProvider: ProfileIDProvider<P>,
    private val crawlDateTimeProvider: CrawlDateTimeProvider<P>,
) : SyncSource<P> {

    override suspend fun updateProfile(profile: P): Boolean {
        // A profile with no stored refresh time counts as out of date. Example: refreshed at time
        // 10 and crawled at 8 gives true; crawled at 12 gives false.
        val lastRefresh = getLastRefresh(profile) ?: return false
        return lastRefresh >= crawlDateTimeProvider.getProfileLastCrawlInstant(profile)
    }

    override suspend fun refresh(profile: P) {
        // Reuses updateLastSearch, which writes whichever time column it is given.
        profileDao.updateLastSearch("lastRefreshDateTime", Clock.System.now(), profileIDProvider.getProfileID(profile))
    }

    override suspend fun getLastRefresh(profile: P): Instant? =
        profileDao.queryInstant(
            SimpleSQLiteQuery(
                "SELECT lastRefreshDateTime FROM ${profileDao.entityLabel()} WHERE profileID = ?",
                arrayOf<Any>(profileIDProvider.getProfileID(profile))
            )
        )
}
