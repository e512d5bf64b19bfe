/*
 * Loads realm names from bundled assets on the IO dispatcher; RealmRepository only holds a
 * RealmListSource.
 */
package realm

import android.content.res.AssetManager
import app.region.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The realm names of each region, from the asset file realms/<region>.txt (one name a line). */
class RealmListSource(private val assets: AssetManager) {
    suspend fun fetchRealms(region: Region): List<String> = withContext(Dispatchers.IO) {
        // The region name is lowercased, so Region.EU reads realms/eu.txt; a missing file throws
        // from open, and blank lines are dropped.
        assets.open("realms/${region.name.lowercase()}.txt").bufferedReader().use { reader ->
            reader.readLines().filter { it.isNotBlank() }
        }
    }
}

class RealmRepository(@JvmField val source: RealmListSource)
