/*
 * A Room migration from schema version 1 to 2 that runs no SQL, so the version number changes
 * while every table stays as it was.
 */
package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The hand-written migration of the database from version 1 to 2. Versions below 5 have no schema
 * kept here, so it changes nothing; a version-4 database is rebuilt instead (DatabaseDefinition).
 */
object DatabaseMigration : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
