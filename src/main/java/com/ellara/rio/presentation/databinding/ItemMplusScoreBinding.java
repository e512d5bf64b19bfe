/*
 * Declares the label, container and score views of the item_mplus_score layout plus three plain
 * variables: a score, a label and a color hex string. Static factories inflate or bind the layout
 * through ViewDataBinding. No setters are declared for the variables; the subclass assigns them in
 * setVariable, which also flags them for rebinding.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

public abstract class ItemMplusScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView scoreView;

    /**
     * Assigning these fields directly sets no dirty bit, so the views show a new value only after
     * that variable's bit or a full invalidation triggers a pass.
     */
    public float score;

    public java.lang.String label;

    public java.lang.String colorHex;

    public ItemMplusScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView labelView, android.widget.LinearLayout container, android.widget.TextView scoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.container = container;
        this.scoreView = scoreView;
    }


    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMplusScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMplusScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMplusScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMplusScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMplusScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mplus_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMplusScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMplusScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mplus_score, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemMplusScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMplusScoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_mplus_score);
    }
}
