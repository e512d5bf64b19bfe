package store

import repository.Repository
import repository.RepositoryContract

/** Registered in app.di4.AppModule as the Repository and its contract; nothing calls into it yet. */
class ProfileSyncStore : Repository, RepositoryContract
