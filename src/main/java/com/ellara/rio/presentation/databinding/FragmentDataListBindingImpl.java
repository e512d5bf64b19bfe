/*
 * Shows either a progress bar or the list, depending on a loading LiveData. setLoading and changes
 * to that LiveData set bit 0 of dirtyFlags, and invalidateAll sets bit 1. executeBindings takes
 * the flags under the lock, reads the current value and swaps the two views' visibility.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellara.rio.R;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

public class FragmentDataListBindingImpl extends FragmentDataListBinding {
    /**
     * Bit 0 means the loading variable or its value changed, and bit 1 means a full rebind.
     * Starting at -1 keeps the binding pending until the first pass.
     */
    public long dirtyFlags = -1L;

    public FragmentDataListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: the container at 0, the progress bar at 1 and the
        // recycler view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the loading LiveData.
        super(bindingComponent, root, 1, (ProgressBar) bindings[1], (EpoxyRecyclerViewWithoutSharedPool) bindings[2], (FrameLayout) bindings[0]);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 2 is routed to setLoading; any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (2 != variableId) {
            handled = false;
        } else {
            setLoading((LiveData) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setLoading(LiveData<Boolean> loading) {
        // Registering before storing moves the observer to the new LiveData, so changes to the old
        // one no longer mark this binding dirty; null just unregisters.
        updateLiveDataRegistration(0, loading);
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which a LiveData value change reports, marks bit 0 and schedules a rebind.
     */
    private boolean onChangeLoading(LiveData<Boolean> obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean loadingActive;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses the same LiveData even if setLoading runs meanwhile.
        LiveData<Boolean> loading = this.loading;
        int progressBarVisibility = 0;
        int recyclerViewVisibility = 0;
        if ((flags & 3) != 0) {
            // A null LiveData or a null value counts as not loading. For example, true gives
            // progressBar 0 (VISIBLE) and recyclerView 8 (GONE), while false gives 8 and 0.
            loadingActive = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            if ((flags & 3) != 0) {
                if (loadingActive) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
                if (loadingActive) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            progressBarVisibility = loadingActive ? 0 : 8;
            if (loadingActive) {
                recyclerViewVisibility = 8;
            }
        }
        // Both visibilities are written together, so exactly one of the two views is visible after
        // each pass.
        if ((3 & flags) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
}
