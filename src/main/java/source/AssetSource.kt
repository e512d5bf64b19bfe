/*
 * Decides whether the two asset updaters run by comparing a SHA-256 hash of the copied file with
 * the hash kept in SharedPreferences.
 */
package source

import android.database.sqlite.SQLiteDatabase
import app.bradetro.AlviNixScoreColorsAssetUpdater
import app.database.asset.AssetDatabaseChecksumStore
import app.database.asset.AssetDatabaseFileManager
import app.database.asset.CreateAssetDatabaseFile
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seasons.SeasonsAssetUpdater

/**
 * Copies the asset database (assets/db.sqlite) to its file, opens the copy and, when its checksum
 * differs from the one the app database was last updated from, runs the updaters on it: the
 * seasons first, as the score colours refer to them.
 */
class AssetSource(
    private val fileManager: AssetDatabaseFileManager,
    private val checksumStore: AssetDatabaseChecksumStore,
    private val seasonsAssetUpdater: SeasonsAssetUpdater,
    private val scoreColorsAssetUpdater: AlviNixScoreColorsAssetUpdater
) {
    suspend fun updateAppDatabase() {
        val file = withContext(Dispatchers.IO) {
            CreateAssetDatabaseFile(fileManager, null).invoke(this, null) as File
        }
        // The digest becomes lower-case hex at two characters per byte, so SHA-256's 32 bytes give
        // 64 characters. readBytes loads the whole file into memory.
        val checksum = MessageDigest.getInstance("SHA-256").digest(file.readBytes())
            .joinToString("") { "%02x".format(it) }
        val preferences = checksumStore.sharedPreferences
        // A first run has no stored checksum, so the null never matches and the updaters always
        // run.
        if (preferences.getString(checksumStore.checksumKey, null) == checksum) return
        // use closes the database even if an updater throws.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assetDatabase ->
            seasonsAssetUpdater.updateAppDatabaseWithAssetDatabase(assetDatabase)
            scoreColorsAssetUpdater.updateAppDatabaseWithAssetDatabase(assetDatabase)
        }
        // The checksum is stored only after both updaters return, so a failure keeps the old value
        // and the next call tries again.
        preferences.edit().putString(checksumStore.checksumKey, checksum).apply()
    }
}
