/*
 * Binds a dropdown item made of a container and two text views. Each text comes either from a
 * string resource id or from a plain string. Setters and setVariable store a value, set its bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose inputs changed. The container's click listener is attached only
 * on a full invalidation, and each click runs onClickAction as it stands at that moment, so
 * changing the action needs no rebind.
 */
package com.ellara.rio.presentation.databinding;

import app.profile.ClickDispatcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemDropdownBindingImpl extends com.ellara.rio.presentation.databinding.ItemDropdownBinding implements app.profile.ClickDispatcher.ItemClickListener {

    @NonNull
    public final FrameLayout container;

    /**
     * Created once per binding and given this binding, which implements the dispatcher's
     * ItemClickListener; it is attached to the container only when executeBindings sees the
     * full-invalidation bit.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 valueResId, 0x2 titleResId, 0x4 title, 0x8 onClickAction, 0x10 value, 0x20 full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    public long dirtyFlags = -1;

    public ItemDropdownBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    /**
     * Takes the array from mapBindings, whose indexes 2, 1 and 0 hold the two text views and the
     * container; the tags used to find them are then cleared, and the root is tagged with this
     * binding so it can be looked up from the view.
     */
    private ItemDropdownBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x20 alone passes every mask
                // checked in executeBindings.
                dirtyFlags = 0x20L;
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
     * Unknown ids return false; the two resource ids are stored here directly, while title, value
     * and onClickAction go through their setters, which do the same flag, notify and rebind steps.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            this.valueResId = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (18 == variableId) {
            this.titleResId = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }
        else if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setOnClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (15 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickAction) {
        this.onClickAction = OnClickAction;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this bit changes no view; onItemClick
            // picks up the new action when clicked.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter called during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int valueResId = this.valueResId;
        int titleResId = this.titleResId;
        java.lang.String title = this.title;
        java.lang.String value = this.value;

        boolean valueResIdNotZero = false;
        boolean titleResIdNotZero = false;
        java.lang.String valueResIdText = null;
        java.lang.String titleResIdText = null;
        java.lang.String titleViewText = null;

        // 0x31 covers valueResId, value and full invalidation; after setValue alone the flags are
        // 0x10, so 0x10 & 0x31 runs this branch while 0x10 & 0x26 is zero and the title branch is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            valueResIdNotZero = valueResId != 0;

            // 0x200: the resource string is shown, 0x100: the plain value is shown
            if(valueResIdNotZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            titleResIdNotZero = titleResId != 0;

            // 0x80: the resource string is shown, 0x40: the plain title is shown
            if(titleResIdNotZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The resource string is read only for a nonzero id; a zero id leaves the plain string
            // in use instead.
            valueResIdText = getRoot().getContext().getString(valueResId);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            titleResIdText = getRoot().getContext().getString(titleResId);
        }

        if ((dirtyFlags & 0x26L) != 0) {
            if(titleResIdNotZero) {
                    title = titleResIdText;
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if(valueResIdNotZero) {
                    titleViewText = valueResIdText;
            }
            else {
                    titleViewText = value;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // onClickAction != null
        boolean onClickActionJavaLangObjectNull = false;
        // onClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction = null;
        onClickAction = this.onClickAction;

        // Reading the field once into a local keeps a concurrent setOnClickAction from nulling it
        // between the check and the call.
        onClickActionJavaLangObjectNull = (onClickAction) != (null);
        if (onClickActionJavaLangObjectNull) {
            onClickAction.invoke();
        }
    }
}
