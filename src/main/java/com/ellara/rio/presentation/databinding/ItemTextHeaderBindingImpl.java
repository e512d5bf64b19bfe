/*
 * Shows a string resource in a header whose root view is itself the TextView. setVariable stores
 * the resource id for variable 16 and marks it dirty. executeBindings resolves the id through the
 * root's Context whenever the 0x3 mask matches.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ellara.rio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextHeaderBindingImpl extends ItemTextHeaderBinding {

    public final android.widget.TextView mboundView0;

    public ItemTextHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, because the only bound view is the root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTextHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. Other ids return false and change nothing.
        if (16 == variableId) {
            this.mTextRes = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textRes = mTextRes;
        java.lang.String resourceTextResGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null textRes into 0 before getString, so mTextRes needs a real
            // string resource id before the pending rebind runs.
            resourceTextResGetRootGetContext = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(textRes));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, resourceTextResGetRootGetContext);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRes
        flag 1 (0x2L): null
    flag mapping end*/
}
