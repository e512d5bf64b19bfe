package com.ellara.rio.presentation.profile.search.history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.d0_2;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

import datalist.DataListFragment;
import decoration.ListDividerDecoration;
import app.binding.generated.SearchHistoryModel;
import app.profile.di.DataObserver;
import searchhistory.HistorySwipeCallbacks;
import searchhistory.SearchHistoryViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProfileSearchHistoryFragment extends DataListFragment {
    /**
     * SYNCHRONIZED so the controller is created only once even if the getter is reached from
     * several threads.
     */
    public final Lazy controllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileSearchHistoryControllerInitializer(this, null, null));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileSearchHistoryViewModelInitializer(this, null, null));

    public static final int ZERO = 0;

    public final ProfileSearchHistoryController getController() {
        return (ProfileSearchHistoryController) this.controllerLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EpoxyRecyclerViewWithoutSharedPool epoxyRecyclerViewWithoutSharedPool = getDataListBinding().dataListRecyclerview;
        // A divider is added between history rows.
        epoxyRecyclerViewWithoutSharedPool.addItemDecoration(new ListDividerDecoration(X()));
        epoxyRecyclerViewWithoutSharedPool.setController(getController());
        ArrayList list = new ArrayList<>(1);
        // Only SearchHistoryModel rows take part in swiping.
        list.add(SearchHistoryModel.class);
        // 3084: movement flags for swiping left and right
        new ItemTouchHelper(new c0_2(new d0_2(getDataListBinding().dataListRecyclerview, 3084, SearchHistoryModel.class, list, null), null, SearchHistoryModel.class, new HistorySwipeCallbacks(this))).attachToRecyclerView(getDataListBinding().dataListRecyclerview);
        ((SearchHistoryViewModel) this.viewModelLazy.getValue()).searchHistory.observe(getViewLifecycleOwner(), new DataObserver(this));
    }

    @Override
    public LiveData<Boolean> getEmptyState() {
        // The empty-state view follows the view model's isEmpty flag and not the controller's own
        // model count.
        return ((SearchHistoryViewModel) this.viewModelLazy.getValue()).dataState.isEmpty;
    }
}
