package cache

import database.Database

/** Registered in app.di4.AppModule as the Database; nothing in the app calls into it yet. */
class CacheManager : Database
