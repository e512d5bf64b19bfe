/*
 * Abstract fragment that shows a view model's raid items in an Epoxy list. onCreate fetches the
 * view model of viewModelClass from viewModelOwner(). onViewCreated restores the lazily resolved
 * controller, picks a layout by orientation, attaches the controller and observes the grouped
 * items through a DataObserver. The loading indicator reads the same view model's delegate.
 */
package raid.progress.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseDataFragment;
import app.preload.Preloading;
import app.profile.di.DataObserver;

import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KClass;

import viewmodels.FragmentViewModels;

public abstract class WelviBexFragment<VM extends WelviBexViewModel> extends BaseDataFragment {
    public final Lazy dataController;
    public WelviBexViewModel viewModel;
    public final KClass<VM> viewModelClass;
    public static final int DEFAULT = 0;

    public WelviBexFragment(KClass<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
        // Resolved from the fragment's Koin scope, under a lock, on the first getDataController
        // call, and then reused for the fragment's lifetime.
        this.dataController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WelviBexListDataController.class), null, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned only here, so onViewCreated and getLoadingLiveData rely on onCreate having run
        // first.
        this.viewModel = (WelviBexViewModel) FragmentViewModels.getViewModel(viewModelOwner(), null, this.viewModelClass, null, null, 13);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getDataController().onRestoreInstanceState(bundle);
        // Orientation 2 is landscape: rows go into a two-span vertical staggered grid and no
        // preloader is attached. Otherwise the layout manager is left as is and images are
        // preloaded.
        if (getResources().getConfiguration().orientation == 2) {
            viewBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        } else {
            EpoxyRecyclerViewWithoutSharedPool epoxyRecyclerViewWithoutSharedPool = viewBinding().recyclerView;
            Preloading.attachPreloader(epoxyRecyclerViewWithoutSharedPool, getContext(), 0, null, WelviBexListConfig.PRELOAD_CONFIG, 6);
        }
        viewBinding().recyclerView.setController(getDataController());
        WelviBexViewModel welviBexViewModel = this.viewModel;
        // Bound to the view lifecycle, so the observer is dropped with the view and added again on
        // each onViewCreated.
        welviBexViewModel.getWelviBex().observe(getViewLifecycleOwner(), new DataObserver(this));
    }

    @Override
    public LiveData<Boolean> getLoadingLiveData() {
        WelviBexViewModel welviBexViewModel = this.viewModel;
        return welviBexViewModel.loadingStateDelegate.getLoadingState();
    }

    public final WelviBexListDataController getDataController() {
        return (WelviBexListDataController) this.dataController.getValue();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Writes controller state into the bundle that onViewCreated later hands back for
        // restoring.
        getDataController().onSaveInstanceState(bundle);
    }
}
