/*
 * Abstract binding for the item_no_content_for_current_season_message layout. It holds a single
 * nullable message resource id and no view fields; the subclass keeps the message view and sets
 * its text. Static factories inflate or bind the layout, and those without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

public abstract class ItemNoContentForCurrentSeasonMessageBinding extends ViewDataBinding {

    /**
     * Boxed Integer, so it may be null; the subclass sets it in setVariable, which flags the
     * change for rebinding.
     */
    public Integer messageResId;

    public ItemNoContentForCurrentSeasonMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ItemNoContentForCurrentSeasonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoContentForCurrentSeasonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoContentForCurrentSeasonMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the two-argument overload
     * below always inflates without a parent.
     */
    @NonNull
    @Deprecated
    public static ItemNoContentForCurrentSeasonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoContentForCurrentSeasonMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_no_content_for_current_season_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoContentForCurrentSeasonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNoContentForCurrentSeasonMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_no_content_for_current_season_message, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemNoContentForCurrentSeasonMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoContentForCurrentSeasonMessageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_no_content_for_current_season_message);
    }
}
