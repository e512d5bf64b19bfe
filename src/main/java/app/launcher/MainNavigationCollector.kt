/*
 * Each value from the flow it collects opens MainActivity and then closes the launcher; the
 * emitted Unit carries no data.
 */
package app.launcher

import android.content.Intent
import com.ellara.rio.presentation.launcher.LauncherActivity
import com.ellara.rio.presentation.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class MainNavigationCollector(
    private val activity: LauncherActivity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        with(activity) {
            startActivity(Intent(activity, MainActivity::class.java))
            // Called after startActivity so the launcher leaves the back stack.
            finish()
        }
    }
}
