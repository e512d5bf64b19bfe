package app.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The launcher's state: loading while the app gets ready, then one hand-off to the main screen. */
class LauncherData : ViewModel() {
    private val mutableLoading = MutableLiveData(true)

    @JvmField
    val loading: LiveData<Boolean> = mutableLoading

    val navigateToMain: Flow<Unit> = flow {
        mutableLoading.value = false
        emit(Unit)
    }
}
