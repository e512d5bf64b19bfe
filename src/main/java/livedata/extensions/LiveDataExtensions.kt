/*
 * Helpers for LiveData: reading a value that must already be set, feeding a Flow into a new
 * LiveData from a coroutine, and rewriting the current value in place.
 */
package livedata.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> LiveData<T>.requireValue(): T {
    return requireNotNull(value)
}

fun <T> Flow<T>.toLiveData(
    scope: CoroutineScope,
): LiveData<T> = MutableLiveData<T>().also { liveData ->
    scope.launch {
        // LiveData requires setValue on the main thread, so the scope's dispatcher must run this
        // collect there.
        collect { liveData.value = it }
    }
}

inline fun <T> MutableLiveData<T>.updateValue(
    transformation: T.() -> T,
) {
    value = requireValue().transformation()
}
