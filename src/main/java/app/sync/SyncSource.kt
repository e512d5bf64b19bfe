package app.sync

import app.profile.model.Profile
import kotlinx.datetime.Instant

/** Keeps a stored profile in step with the web API's last crawl. */
interface SyncSource<P : Profile> {
    /** True when the stored profile is at least as new as the API's last crawl. */
    suspend fun updateProfile(profile: P): Boolean

    /** Records that the profile was refreshed now. */
    suspend fun refresh(profile: P)

    /** When the stored profile was last refreshed. */
    suspend fun getLastRefresh(profile: P): Instant?
}
