/*
 * Keeps the one-line text item in step with its two variables. setVariable stores a value, marks a
 * dirty bit and schedules a rebind; executeBindings later applies only the parts whose bits are
 * set. The root FrameLayout gets its click listener once, on the full-rebind pass. onItemClick
 * hands the current text to the current handler. Dirty bits are read and written under a lock on
 * this object.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemOneLineTextBindingImpl extends ItemOneLineTextBinding implements ClickDispatcher.ItemClickListener {

    // Dirty bits: 0x1 text, 0x2 onItemClick, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemOneLineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOneLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // onItemClick ignores its sourceId, so the id given here does not change which action
        // runs.
        mCallback1 = new ClickDispatcher(this, 1);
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use leave the fields untouched and return false.
        if (13 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (4 == variableId) {
            this.mOnItemClick = (Function1<String, Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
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
        // Flags are copied and cleared under the lock, so a setVariable that lands mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x5 is text or full rebind. A change to onItemClick alone (0x2) touches no view, because
        // the handler is read at click time.
        long dirtyFlagsAndCompBool = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsAndCompBool != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reads both fields at click time, so the latest text and handler win; with no handler set
        // the click does nothing.
        java.lang.String text = mText;
        Function1<String, Unit> onItemClick = mOnItemClick;
        boolean onItemClickJavaLangObjectNull = false;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.invoke(text);
        }
    }
}
