/*
 * Keeps a search history row in step with its variables. Three texts go to the title, subtitle and
 * value views, and the container gets a click listener that runs the current onClick handler.
 * setVariable marks a dirty bit per variable and schedules a rebind. executeBindings takes and
 * clears the bits under a lock on this object and updates each view only when its own bit or the
 * full-rebind bit is set.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemProfileSearchHistoryBindingImpl extends ItemProfileSearchHistoryBinding implements ClickDispatcher.ItemClickListener {

    // Dirty bits: 0x1 titleText, 0x2 subtitleText, 0x4 onClick, 0x8 valueText, 0x10 full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemProfileSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the container, 1 the title, 2 the subtitle and 3 the
        // value, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemProfileSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller learns this layout has no such variable.
        if (7 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.mSubtitleText = (java.lang.CharSequence) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (4 == variableId) {
            this.mOnClick = (Function0<Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (12 == variableId) {
            this.mValueText = (java.lang.CharSequence) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(12);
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
            // Copy and clear under the lock; a change arriving mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.CharSequence subtitleText = mSubtitleText;
        java.lang.CharSequence valueText = mValueText;
        // Each mask pairs one text's bit with full rebind (0x10): 0x11 title, 0x18 value, 0x12
        // subtitle. Example: setting only subtitleText leaves 0x2, so only the subtitle view is
        // updated. The onClick bit 0x4 is in no mask, since the handler is read at click time.
        long dirtyFlagsAndCompBool = dirtyFlags & 0x11L;
        long dirtyFlagsAndCompBool1 = dirtyFlags & 0x18L;
        long dirtyFlagsAndCompBool2 = dirtyFlags & 0x12L;

        if (dirtyFlagsAndCompBool2 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if (dirtyFlagsAndCompBool != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed once, on full rebind; swapping the handler later needs no new listener.
            this.container.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsAndCompBool1 != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reads the field when clicked, so the latest handler runs; with none set the click is
        // ignored.
        Function0<Unit> onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.invoke();
        }
    }
}
