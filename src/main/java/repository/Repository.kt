/*
 * Declares two interfaces with no members, used only as types.
 */
package repository

/** The types app.di4.AppModule registers the ProfileSyncStore under. */
interface Repository

interface RepositoryContract
