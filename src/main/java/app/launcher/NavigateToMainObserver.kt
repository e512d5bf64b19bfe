/*
 * Collects the launcher's navigateToMain flow only while the lifecycle is at least STARTED, and
 * passes each value to MainNavigationCollector.
 */
package app.launcher

import androidx.lifecycle.flowWithLifecycle
import com.ellara.rio.presentation.launcher.LauncherActivity

class NavigateToMainObserver(
    private val activity: LauncherActivity,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun observe() {
        with(activity) {
            (`dataHolder$delegate`.value as LauncherData).navigateToMain
                .flowWithLifecycle(lifecycle)
                .collect(MainNavigationCollector(activity))
        }
    }
}
