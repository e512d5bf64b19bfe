package cache

/** The type app.di4.AppModule registers the SyncManager under. */
interface ApiCache
