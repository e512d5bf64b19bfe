/*
 * Shows one line of header text on the root TextView, taken from a title resource when its id is
 * set and from plain text otherwise. setVariable stores the value, sets a dirty bit and schedules
 * a rebind. executeBindings clears the bits, derives the string and sets it on the view. There are
 * no click handlers or child views, and dirty bits are read and written under a lock on this
 * object.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOptionSelectStickyHeaderBindingImpl extends ItemOptionSelectStickyHeaderBinding {

    // Dirty bits: 0x1 titleResId, 0x2 text, 0x4 full rebind,
    // 0x8/0x10 choose between text and the title resource
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemOptionSelectStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemOptionSelectStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false and change nothing.
        if (16 == variableId) {
            this.mTitleResId = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (15 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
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
            // Copying then zeroing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String text = mText;
        int unboxedTitleResId = 0;
        boolean titleResIdJavaLangObjectNull = false;
        // 0x7 means any input changed, so the label is recomputed whenever either variable changes
        // or a full rebind is pending.
        long dirtyFlagsAndCompBool = dirtyFlags & 0x7L;
        java.lang.String titleOrText = null;
        java.lang.String textAndroidStringTitleResId = null;

        if (dirtyFlagsAndCompBool != 0) {
            // Example: titleResId null with text "Raids" sets 0x8 and shows "Raids". A non-null
            // titleResId sets 0x10 and shows that resource's string, ignoring text.
            titleResIdJavaLangObjectNull = (titleResId) != (null);
                if((dirtyFlagsAndCompBool & 0x7L) != 0) {
                    if(titleResIdJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only reached when the id was found non-null earlier in this pass, so the unbox has a
            // value to work with.
            unboxedTitleResId = safeUnbox(titleResId);
            textAndroidStringTitleResId = getRoot().getContext().getString(unboxedTitleResId);
        }
        long dirtyFlagsAndCompBool1 = dirtyFlags & 0x7L;
        if (dirtyFlagsAndCompBool1 != 0) {
            titleOrText = (titleResIdJavaLangObjectNull) ? (textAndroidStringTitleResId) : (text);
        }

        // The label is pushed only on passes where it was recomputed; otherwise the view keeps its
        // current text.
        if (dirtyFlagsAndCompBool1 != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, titleOrText);
        }
    }
}
