/*
 * Reads every season row from the asset database on the IO dispatcher, then gives the whole list
 * to SeasonsDao in one insert call.
 */
package seasons

import android.database.sqlite.SQLiteDatabase
import assets.AssetDatabaseUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the seasons of the asset database in the app database, keeping their ids.
 */
class SeasonsAssetUpdater(
    private val seasonsDao: SeasonsDao
) : AssetDatabaseUpdater {
    override suspend fun updateAppDatabaseWithAssetDatabase(assetDatabase: SQLiteDatabase) {
        val seasons = withContext(Dispatchers.IO) {
            SeasonEntitiesQuery(assetDatabase, null).invoke(this, null) as List<SeasonEntity>
        }
        seasonsDao.insertSeasons(seasons)
    }
}
