/*
 * Search box listener that reruns the realm filter in the view model's coroutine scope on each
 * text change.
 */
package app.altatro;

import android.widget.SearchView;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final AltaTroFragment controller;

    public SearchQueryListener(AltaTroFragment controller2) {
        this.controller = controller2;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra; returning true marks the event as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null text is ignored. Empty text still launches a filter, which restores the full list.
        if (newText != null) {
            AltaTroViewModel value = (AltaTroViewModel) this.controller.viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterRealmListAction(value, newText, null));
        }
        return true;
    }

}
