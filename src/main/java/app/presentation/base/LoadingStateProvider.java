/*
 * Exposes one LiveData boolean for observers to watch as a loading flag.
 */
package app.presentation.base;

import androidx.lifecycle.LiveData;

public interface LoadingStateProvider {
    LiveData<Boolean> getLoadingState();
}
