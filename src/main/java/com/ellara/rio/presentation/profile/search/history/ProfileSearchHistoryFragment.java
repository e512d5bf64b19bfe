/*
 * Shows the saved profile search history as an Epoxy list inside BaseDataFragment's data list
 * layout. It attaches a Koin-provided controller and a divider decoration, and enables left and
 * right swipes on search history rows through HistorySwipeCallbacks. The view model's history
 * LiveData is fed to a DataObserver for this fragment. The base class reads the empty state from
 * the same view model.
 */
package com.ellara.rio.presentation.profile.search.history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.airbnb.epoxy.EpoxyTouchHelper;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

import app.base.BaseDataFragment;
import decoration.ListDividerDecoration;
import app.binding.generated.SearchHistoryModel;
import app.profile.di.DataObserver;
import searchhistory.HistorySwipeCallbacks;
import searchhistory.SearchHistoryViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProfileSearchHistoryFragment extends BaseDataFragment {
    /**
     * The controller is resolved lazily with locking. The view model uses an unlocked Lazy, so it
     * should be read on the main thread only.
     */
    public final Lazy controllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileSearchHistoryControllerInitializer(this, null, null));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileSearchHistoryViewModelInitializer(this, null, null));

    public static final int ZERO = 0;

    public final ProfileSearchHistoryController getController() {
        return (ProfileSearchHistoryController) this.controllerLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs first, so the base class is set up before getDataListBinding is read below.
        super.onViewCreated(view, bundle);
        EpoxyRecyclerViewWithoutSharedPool epoxyRecyclerViewWithoutSharedPool = getDataListBinding().recyclerView;
        epoxyRecyclerViewWithoutSharedPool.addItemDecoration(new ListDividerDecoration(requireContext()));
        epoxyRecyclerViewWithoutSharedPool.setController(getController());
        ArrayList list = new ArrayList<>(1);
        list.add(SearchHistoryModel.class);
        // 3084: movement flags for swiping left and right
        EpoxyTouchHelper.initSwiping(getDataListBinding().recyclerView).leftAndRight().withTarget(SearchHistoryModel.class).andCallbacks(new HistorySwipeCallbacks(this));
        ((SearchHistoryViewModel) this.viewModelLazy.getValue()).searchHistory.observe(getViewLifecycleOwner(), new DataObserver(this));
    }

    @Override
    public LiveData<Boolean> getEmptyState() {
        // Exposes the view model's emptiness LiveData so the base fragment can react to an empty
        // history.
        return ((SearchHistoryViewModel) this.viewModelLazy.getValue()).dataState.isEmpty;
    }
}
