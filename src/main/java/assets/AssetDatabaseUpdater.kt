/*
 * Each implementation copies its part from an open asset SQLiteDatabase.
 */
package assets

import android.database.sqlite.SQLiteDatabase

/**
 * Fills a part of the app database from the asset database.
 */
interface AssetDatabaseUpdater {
    suspend fun updateAppDatabaseWithAssetDatabase(assetDatabase: SQLiteDatabase)
}
