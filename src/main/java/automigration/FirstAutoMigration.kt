/*
 * Room needs a Migration for each version step. migrate here runs no SQL, so the step succeeds
 * with the schema as it is.
 */
package automigration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The automatic migration from version 2 to 3 (listed by AppDatabase_Impl). No older schema is
 * kept here, so it changes nothing.
 */
class FirstAutoMigration : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
