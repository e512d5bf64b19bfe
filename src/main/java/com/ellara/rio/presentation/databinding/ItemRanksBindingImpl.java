/*
 * Maps the item_ranks views and turns one RanksListItem into text on four TextViews plus an image
 * request for the name view. mDirtyFlags records what changed: setVariable ORs in 0x1, and
 * invalidateAll resets the mask to 0x2. executeBindings takes a snapshot under the lock, clears
 * the field and applies every value when either bit is set. The constructor ends with
 * invalidateAll, so a newly built row always has one full pass pending.
 */
package com.ellara.rio.presentation.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ellara.rio.R;

import ranking.Location;
import listitems.RanksListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import targets.TextViewTarget;

public class ItemRanksBindingImpl extends ItemRanksBinding {

    /**
     * Extra views that mapBindings looks up by id. The guideline lands in slot 5 of the six-slot
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ItemRanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-entry array from the view tree, and the private constructor then
        // takes each view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root layout, 1 icon name, 2 first value, 3 second value, 4 third value, 5
        // guideline. Swapping indices would hand the wrong TextView to each field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. The root then stores this binding under
        // R.id.dataBinding so it can be found again from the view.
        this.itemRanksThirdValue.setTag(null);
        this.itemRanksSecondValue.setTag(null);
        this.itemRanksRootLayout.setTag(null);
        this.itemRanksIconNameView.setTag(null);
        this.itemRanksFirstValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. Since
                // 0x2 alone passes the 0x3 test in executeBindings, the full pass still happens.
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
        // Only variable id 8 is accepted. Any other id leaves the fields and flags untouched and
        // returns false, so the caller knows it was not handled.
        if (8 == variableId) {
            this.mViewModel = (RanksListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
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
            // Reading and clearing the flags together under the lock means a setVariable that
            // arrives during this pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        RanksListItem viewModel = mViewModel;
        java.lang.String viewModelLocationThirdJavaLangObjectNullViewModelLocationSecond = null;
        java.lang.String viewModelLocationSecondJavaLangObjectNullViewModelLocationThird = null;
        java.lang.Number viewModelIcon = null;
        Location viewModelLocation = null;
        int viewModelLocationThird = 0;
        int viewModelLocationSecond = 0;
        java.lang.String viewModelLocationFirstJavaLangObjectNullViewModelLocationSecond = null;
        int viewModelLocationFirst = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewModel, name, icon and location all stay null, so the three counts
            // below keep their default of 0.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.location
                viewModelLocation = viewModel.location;
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }


            // Third shows realm, second shows region and first shows world. For example, world 12,
            // region 3 and realm 1 become "12", "3" and "1" in the first, second and third views.
            // A null location renders "0" in all three.
            if (viewModelLocation != null) {
                // read viewModel.location.third
                viewModelLocationThird = viewModelLocation.realm;
                // read viewModel.location.second
                viewModelLocationSecond = viewModelLocation.region;
                // read viewModel.location.first
                viewModelLocationFirst = viewModelLocation.world;
            }


            // read String.valueOf(viewModel.location.first)
            viewModelLocationFirstJavaLangObjectNullViewModelLocationSecond = java.lang.String.valueOf(viewModelLocationFirst);
            // read String.valueOf(viewModel.location.second)
            viewModelLocationSecondJavaLangObjectNullViewModelLocationThird = java.lang.String.valueOf(viewModelLocationSecond);
            // read String.valueOf(viewModel.location.third)
            viewModelLocationThirdJavaLangObjectNullViewModelLocationSecond = java.lang.String.valueOf(viewModelLocationThird);
        }
        // Uses the same 0x3 mask as the read block, so views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemRanksThirdValue, viewModelLocationThirdJavaLangObjectNullViewModelLocationSecond);
            TextViewBindingAdapter.setText(this.itemRanksSecondValue, viewModelLocationSecondJavaLangObjectNullViewModelLocationThird);
            TextViewBindingAdapter.setText(this.itemRanksIconNameView, viewModelName);
            // When icon is null, no image request is enqueued, but the name text above is still
            // set.
            TextView iconNameView = this.itemRanksIconNameView;
            // Load the icon as a circle-cropped image sized to item_ranks_icon_size into the name view
            if (viewModelIcon != null) {
                Context context = iconNameView.getContext();
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                requestBuilder.data(viewModelIcon);
                Context resourcesContext = iconNameView.getContext();
                // The item_ranks_icon_size pixel size is used for both width and height, so the
                // request asks for a square that the circle crop then rounds.
                int dimensionPixelSize = resourcesContext.getResources().getDimensionPixelSize(R.dimen.item_ranks_icon_size);
                requestBuilder.size(dimensionPixelSize, dimensionPixelSize);
                requestBuilder.transformations(new coil.transform.CircleCropTransformation());
                requestBuilder.target(new TextViewTarget(iconNameView));
                coil.request.ImageRequest request = requestBuilder.build();
                Context loaderContext = iconNameView.getContext();
                // enqueue runs the load asynchronously through the Coil image loader for this
                // Context, so the image may arrive after executeBindings has returned.
                coil.Coil.imageLoader(loaderContext).enqueue(request);
            }
            TextViewBindingAdapter.setText(this.itemRanksFirstValue, viewModelLocationFirstJavaLangObjectNullViewModelLocationSecond);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
