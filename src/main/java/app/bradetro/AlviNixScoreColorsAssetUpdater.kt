/*
 * Copies score colour rows from an asset database into the app database, reading on the IO
 * dispatcher, then clearing and refilling the table through the DAO.
 */
package app.bradetro

import android.database.sqlite.SQLiteDatabase
import assets.AssetDatabaseUpdater
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AlviNixScoreColorsAssetUpdater(
    private val dao: AlviNixScoreColorDao
) : AssetDatabaseUpdater {
    override suspend fun updateAppDatabaseWithAssetDatabase(assetDatabase: SQLiteDatabase) {
        val groups = withContext(Dispatchers.IO) {
            ScoreColorEntitiesLoader(assetDatabase, null).invoke(this, null) as List<AlviNixScoreColorEntity>
        }
        // Clearing first means rows absent from the asset do not survive the refill.
        dao.deleteAllScoreColors()
        dao.insertScoreColors(groups)
    }
}
