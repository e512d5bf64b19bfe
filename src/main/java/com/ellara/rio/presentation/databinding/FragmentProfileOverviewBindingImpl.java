/*
 * Concrete binding for the profile overview layout that ties the swipe-refresh view to a
 * ProfileOverviewViewModel. Its refreshing LiveData drives the spinner through executeBindings. A
 * refresh listener is built in the constructor and installed on a full bind. The binding also acts
 * as a ProfileOverviewLauncher.ProfileHost, passing itself to the launcher that serves as that
 * listener.
 */
package com.ellara.rio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ellara.rio.R;
import com.ellara.rio.presentation.view.widget.ColoredSwipeRefreshLayout;

import app.profile.ProfileOverviewLauncher;

import kotlin.jvm.functions.Function0;

import app.profile.overview.ProfileOverviewViewModel;

import refresh.RefreshListenerAdapter;

public class FragmentProfileOverviewBindingImpl extends FragmentProfileOverviewBinding implements ProfileOverviewLauncher.ProfileHost {

    /**
     * Only the child fragment container and bottom navigation are found by id, in slots 2 and 3.
     * The swipe-refresh view comes from its binding tag in slot 1.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    /**
     * Created once per binding and reused each time the listener is installed, so the swipe
     * layout's callback always reaches this host.
     */
    public final Function0 refreshListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profile_overview_child_fragment_container, 2);
        viewIdMap.put(R.id.profile_overview_bottom_navigation, 3);
    }

    public FragmentProfileOverviewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    // The views are mapped once and handed to the superclass from this array
    private FragmentProfileOverviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is a single observed field: the refreshing LiveData at local id 0.
        super(
                component,
                view,
                1,
                (BottomNavigationView) bindings[3],
                (FragmentContainerView) bindings[2],
                (LinearLayout) bindings[0],
                (ColoredSwipeRefreshLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the listener exists for the first bind pass that
        // installs it.
        this.refreshListener = new ProfileOverviewLauncher(this, 1);
        invalidateAll();
    }

    // Dirty bits: 1 refreshing, 2 view model, 4 everything
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileOverviewViewModel viewModel = this.viewModel;
        boolean loading = false;
        // Mask 7 covers refreshing, view model and full invalidate, so any input change re-reads
        // and re-registers the LiveData.
        if ((7L & dirtyFlags) != 0) {
            LiveData loadingLive = viewModel != null ? viewModel.refreshing : null;
            updateLiveDataRegistration(0, loadingLive);
            // A null view model or unset value unboxes to false, which stops the refresh spinner.
            loading = ViewDataBinding.safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
        }
        if ((7L & dirtyFlags) != 0) {
            SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            swipeRefresh.setRefreshing(loading);
        }
        // The listener depends only on this binding, so it is attached on a full invalidate, such
        // as the constructor's, rather than on every refresh change.
        if ((dirtyFlags & 4) != 0) {
            SwipeRefreshLayout refreshLayout = this.swipeRefresh;
            Function0 listener = this.refreshListener;
            refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(listener));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A refreshing change arrives as fieldId 0 and sets bit 1; returning true has data
                // binding schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings, so the next pass updates the
            // spinner state and reinstalls the listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 19 is the only variable id accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((ProfileOverviewViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileOverviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass subscribe to the new view model's refreshing LiveData and
            // apply its value.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
