/*
 * Renders one selectable option. The root FrameLayout shows the selected state, and the TextView
 * shows the string resource when its id is nonzero, otherwise the plain text. setVariable records
 * each change as a dirty bit and schedules a rebind. executeBindings then derives the label and
 * pushes only what changed; onItemClick passes the current text to the handler. The root's click
 * listener is set only on the full-rebind pass, and dirty bits are guarded by a lock on this
 * object.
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

public class ItemOptionBindingImpl extends ItemOptionBinding implements ClickDispatcher.ItemClickListener {

    // Dirty bits: 0x1 selected, 0x2 text, 0x4 stringResId, 0x8 onItemClick, 0x10 full rebind,
    // 0x20/0x40 choose between text and the string resource
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
        if (3 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException here; callers must
            // pass a Boolean.
            this.mSelected = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (14 == variableId) {
            // Same unboxing rule as above; passing 0 switches the label back to mText.
            this.mStringResId = (int) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (4 == variableId) {
            this.mOnItemClick = (Function1<String, Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates arriving during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        java.lang.String text = mText;
        int stringResId = mStringResId;
        // 0x16 covers text, stringResId and full rebind, the three inputs that can change the
        // label.
        long dirtyFlagsAndCompBool = dirtyFlags & 0x16L;
        boolean stringResIdNotZero = false;
        java.lang.String textOrString = null;
        java.lang.String textAndroidStringStringResId = null;

        if (dirtyFlagsAndCompBool != 0) {
            // Example: stringResId 0 with text "Large" sets bit 0x20 and the label is "Large". A
            // nonzero id sets 0x40 and the label comes from the resources, ignoring text.
            stringResIdNotZero = (stringResId) != (0);
                if((dirtyFlagsAndCompBool & 0x16L) != 0) {
                    if(stringResIdNotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Looked up only when the id is nonzero, so no resource lookup is tried for id 0.
            textAndroidStringStringResId = getRoot().getContext().getString(stringResId);
        }
        long dirtyFlagsAndCompBool1 = dirtyFlags & 0x16L;
        if (dirtyFlagsAndCompBool1 != 0) {
            textOrString = (stringResIdNotZero) ? (textAndroidStringStringResId) : (text);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x11 is selected or full rebind, so label changes do not touch the selected state.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setSelected(selected);
        }
        if (dirtyFlagsAndCompBool1 != 0) {
            TextViewBindingAdapter.setText(this.textView, textOrString);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // The handler receives mText, not the displayed label, so with a resource id set it gets
        // whatever text was last assigned.
        java.lang.String text = mText;
        Function1<String, Unit> onItemClick = mOnItemClick;
        boolean onItemClickJavaLangObjectNull = false;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.invoke(text);
        }
    }
}
