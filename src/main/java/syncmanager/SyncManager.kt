package syncmanager

import cache.ApiCache

/** Registered in app.di4.AppModule as the ApiCache; nothing in the app calls into it yet. */
class SyncManager : ApiCache
