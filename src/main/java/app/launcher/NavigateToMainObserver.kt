package app.launcher

import androidx.lifecycle.flowWithLifecycle
import com.ellara.rio.presentation.launcher.LauncherActivity

class NavigateToMainObserver(
    private val activity: LauncherActivity,
) {
    suspend fun observe() {
        with(activity) {
            // flowWithLifecycle collects only while the activity is at least STARTED, so
            // navigation never fires in the background.
            dataHolder.value.navigateToMain
                .flowWithLifecycle(lifecycle)
                .collect(MainNavigationCollector(activity))
        }
    }
}
