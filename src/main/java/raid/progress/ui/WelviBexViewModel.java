/*
 * Abstract view model that exposes raid items grouped by expansion as LiveData and delegates
 * loading state to the provider passed in; subclasses supply getWelviBex.
 */
package raid.progress.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.expansion.Expansion;
import app.presentation.base.LoadingStateProvider;

import java.util.List;
import java.util.Map;

public abstract class WelviBexViewModel extends ViewModel implements LoadingStateProvider {

    public final LoadingStateProvider loadingStateDelegate;

    public WelviBexViewModel(LoadingStateProvider loadingStateDelegate) {
        this.loadingStateDelegate = loadingStateDelegate;
    }

    @Override
    public LiveData<Boolean> getLoadingState() {
        // WelviBexFragment reads the delegate field directly, so both paths end at the same
        // provider.
        return this.loadingStateDelegate.getLoadingState();
    }

    public abstract LiveData<Map<Expansion, List<WelviBexItem>>> getWelviBex();
}
