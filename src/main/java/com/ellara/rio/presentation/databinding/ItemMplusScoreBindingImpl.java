/*
 * Binds a score item: the label text, the formatted score and, when a color hex string is given, a
 * score text color derived from it together with the background color resource. setVariable stores
 * each variable, sets its bit in dirtyFlags and requests a rebind. executeBindings then updates
 * only the views whose bit, or the full-invalidation bit, is set.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alvinix.ranks.ProfileViewsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.wow.ui.UiExtensions;

import com.ellara.rio.R;

public class ItemMplusScoreBindingImpl extends com.ellara.rio.presentation.databinding.ItemMplusScoreBinding {

    /**
     * Bits: 0x1 score, 0x2 label, 0x4 colorHex, 0x8 full invalidation; each mask in
     * executeBindings is one variable bit plus 0x8.
     */
    public long dirtyFlags = -1;

    public ItemMplusScoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ItemMplusScoreBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.labelView.setTag(null);
        this.container.setTag(null);
        this.scoreView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 11, 10 and 17 map to colorHex, score and label; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.colorHex = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.score = (Float) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else if (17 == variableId) {
            this.label = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float score = this.score;
        java.lang.String label = this.label;
        java.lang.String colorHex = this.colorHex;


        // For example, setting only the score gives flags 0x1; then 0x1 & 0xa and 0x1 & 0xc are
        // zero, so only the score text is reformatted below.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null color leaves the score view's current text color unchanged rather than
            // resetting it.
            if (colorHex != null) {
                this.scoreView.setTextColor(UiExtensions.ensureReadableColor(colorHex, this.scoreView.getContext().getColor(R.color.background)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ProfileViewsKt.setFormattedValue(this.scoreView, score);
        }
    }
}
