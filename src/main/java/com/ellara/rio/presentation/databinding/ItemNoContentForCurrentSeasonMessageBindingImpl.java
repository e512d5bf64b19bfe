/*
 * Binds a one-view layout whose root is the message text view, setting its text from the string
 * resource named by messageResId. setVariable stores the id, sets bit 0x1 and requests a rebind.
 * executeBindings looks the string up and sets it whenever that bit or the full-invalidation bit
 * 0x2 is set.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.rio.R;

public class ItemNoContentForCurrentSeasonMessageBindingImpl extends com.ellara.rio.presentation.databinding.ItemNoContentForCurrentSeasonMessageBinding {

    @NonNull
    public final TextView messageView;

    public long dirtyFlags = -1;

    public ItemNoContentForCurrentSeasonMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The layout has one bound view, so the array holds just the root text view at index 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null));
    }

    private ItemNoContentForCurrentSeasonMessageBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        this.messageView = (android.widget.TextView) bindings[0];
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass after construction sets the text even
                // if no id was supplied.
                dirtyFlags = 0x2L;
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
     * Only id 16 is accepted; any other id returns false and leaves the flags untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            this.messageResId = (java.lang.Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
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
        java.lang.Integer messageResId = this.messageResId;
        int messageResIdAndroidxDatabindingViewDataBindingSafeUnboxmessageResId = 0;
        java.lang.String messageResIdGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxmessageResId = null;

        // safeUnbox turns a null messageResId into 0 instead of throwing, and that int is what
        // goes to Context.getString.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(messageResId)
            messageResIdAndroidxDatabindingViewDataBindingSafeUnboxmessageResId = androidx.databinding.ViewDataBinding.safeUnbox(messageResId);

            messageResIdGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxmessageResId = getRoot().getContext().getString(messageResIdAndroidxDatabindingViewDataBindingSafeUnboxmessageResId);
        }
        // Same mask as the lookup, so the text is set only in passes where the string was just
        // resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageResIdGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxmessageResId);
        }
    }
}
