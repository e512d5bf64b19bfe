/*
 * Binds a single String title into the header's title TextView. The four views without expressions
 * are found through sViewsWithIds. setVariable accepts only id 17, and the same two-bit dirty mask
 * as the row binding decides when executeBindings writes the text.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ellara.rio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRanksHeaderBindingImpl extends ItemRanksHeaderBinding {

    /**
     * Slots 2 to 5 hold the guideline and the world, region and realm views, while slots 0 and 1
     * are the root and the title.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.item_ranks_header_world, 3);
        sViewsWithIds.put(R.id.item_ranks_header_region, 4);
        sViewsWithIds.put(R.id.item_ranks_header_realm, 5);
    }

    public ItemRanksHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRanksHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order (guideline, realm, region, root, title,
        // world), which is why the indices run 2, 5, 4, 0, 1, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemRanksHeaderRoot.setTag(null);
        this.itemRanksHeaderTitle.setTag(null);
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
        // Any id other than 17 returns false without touching mTitle or the flags.
        if (17 == variableId) {
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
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
            // Snapshot and reset happen together under the lock, so a title set during this pass
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null title goes straight to setText. Because construction leaves the 0x2 bit set,
            // this line runs on the first pass even if no title was ever supplied.
            TextViewBindingAdapter.setText(this.itemRanksHeaderTitle, title);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
