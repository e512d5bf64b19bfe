package database

/** The type app.di4.AppModule registers the CacheManager under. */
interface Database
