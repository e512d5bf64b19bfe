/*
 * Holds the launcher's loading flag and a flow that runs the database update.
 */
package app.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import source.AssetSource

/**
 * The launcher's state: loading while the app database is brought up to date from the asset
 * database, then one hand-off to the main screen.
 */
class LauncherData(private val assetSource: AssetSource) : ViewModel() {
    private val mutableLoading = MutableLiveData(true)

    @JvmField
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * A cold flow: each collector reruns the update, then clears loading and emits once.
     */
    val navigateToMain: Flow<Unit> = flow {
        assetSource.updateAppDatabase()
        // Setting value requires the main thread, so this flow must be collected there.
        mutableLoading.value = false
        emit(Unit)
    }
}
