/*
 * Each cast throws ClassCastException at resolution if the instance registered under the other
 * type is not of the cast class.
 */
package sync

import app.work.WorkManagerHolder
import cache.ApiCache
import cache.CacheManager
import database.Database
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.Repository
import store.ProfileSyncStore
import syncmanager.SyncManager

/**
 * What syncing profiles registers: the work manager's holder, and the instances that
 * app.di4.AppModule builds under other types, each also under its own type.
 */
@JvmField
val syncModule: Module = module {
    // WorkManagerHolder's single argument is resolved from the same Koin graph.
    single { WorkManagerHolder(get()) }
    single { get<ApiCache>() as SyncManager }
    single { get<Database>() as CacheManager }
    single { get<Repository>() as ProfileSyncStore }
}
