/*
 * Shared base of the Room DAOs of profile tables. Each subclass names its table and supplies the
 * Room queries, and the base adds plain-named wrappers and a raw update of one time column. Both
 * lateinit fields must be set before updateLastSearch, roomDatabase or ProfileSearchHistoryRemoval
 * touches them; otherwise Kotlin throws UninitializedPropertyAccessException. Writes through
 * writableDatabase go to the table entityLabel returns and match rows by the profileID column.
 */
package app.profile.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.profile.model.Profile
import com.ellara.rio.data.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import profilehistory.ProfileSearchHistoryItem

/**
 * Room DAO base of a profile's own table (CharacterDao, GuildDao). The Koin definition that hands
 * a DAO out sets [database] and [writableDatabase].
 */
abstract class ProfileDao<P : Profile> {
    lateinit var database: AppDatabase
    lateinit var writableDatabase: SupportSQLiteDatabase

    /**
     * The same object as database, typed for Room's withTransaction.
     */
    val roomDatabase: RoomDatabase
        get() = database

    /** The profile's table. */
    abstract fun entityLabel(): String

    /** Key of the stored profile; null when it is not stored. */
    abstract suspend fun findTimestamp(profile: P): Long?

    /** Stores the profile, or updates the stored one, and returns its key. */
    abstract suspend fun fetchTimestamp(profile: P): Long

    /** [fetchTimestamp] in one transaction (Room implementation). */
    abstract suspend fun insert(profile: Profile): Long

    abstract val profilesWithSearchHistory: Flow<List<ProfileSearchHistoryItem<P>>>

    /** The first column of the first row of [query], in epoch milliseconds; null without one. */
    abstract suspend fun queryInstant(query: SupportSQLiteQuery): Instant?

    suspend fun getProfileId(profile: P): Long? = findTimestamp(profile)

    suspend fun insertOrUpdateProfile(profile: P): Long = insert(profile)

    fun getHistory(): Flow<List<ProfileSearchHistoryItem<P>>> = profilesWithSearchHistory

    /** Sets the time [column] of the profile with key [profileID]. */
    suspend fun updateLastSearch(column: String, dateTime: Instant, profileID: Long) {
        roomDatabase.withTransaction {
            val values = ContentValues()
            // Stored as epoch milliseconds, the unit queryInstant reads back.
            values.put(column, dateTime.toEpochMilliseconds())
            // Matches the row by its profileID. When no row has that key, nothing changes and no
            // error is raised.
            writableDatabase.update(entityLabel(), SQLiteDatabase.CONFLICT_ABORT, values, "profileID = ?", arrayOf(profileID))
        }
    }
}
