/*
 * Binds one TextView to either a string resource id or a plain string. setVariable stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then decides which text to show
 * and sets it.
 */
package com.ellara.rio.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.rio.R;

public class ItemCenterTextBindingImpl extends ItemCenterTextBinding  {

    /**
     * Bit 1 is textRes, 2 is text and 4 is a full rebind. Bits 8 and 16 are used only inside
     * executeBindings and never stored here.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public ItemCenterTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView = (TextView)bindings[0];
        this.textView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR-ed because 4 is inside the mask 7 used by
            // executeBindings, so it already forces a full update.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 16 sets textRes and id 15 sets text. Any other id returns false.
        if (16 == variableId) {
            this.textRes = (Integer)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            super.notifyPropertyChanged(16);
            this.requestRebind();
        } else if (15 == variableId) {
            this.text = (String)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            super.notifyPropertyChanged(15);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer textRes = this.textRes;
        String text = this.text;
        // Any of bits 1, 2 or 4 means the shown text must be recomputed, since it depends on both
        // variables together.
        long changed = dirty & 7L;
        String shownText = null;
        boolean textResNull = false;
        if (changed != 0L) {
            if (textRes == null) {
                textResNull = true;
            }

            if (changed != 0L) {
                if (textResNull) {
                    // Local bit 16 picks the plain text and bit 8 the resource. For example,
                    // textRes null with text "Hi" shows "Hi", while any non-null textRes shows its
                    // resolved string and text is ignored.
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
        }

        // The string resource wins over the plain text when one is set.
        String resourceText;
        if ((dirty & 8L) != 0L) {
            // textRes is non-null on this path, so unboxing keeps its value. The string is
            // resolved through the root view's context.
            int resId = ViewDataBinding.safeUnbox(textRes);
            resourceText = getRoot().getContext().getString(resId);
        } else {
            resourceText = null;
        }

        if (changed != 0L) {
            shownText = textResNull ? text : resourceText;
        }

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textView, shownText);
        }

    }
}
