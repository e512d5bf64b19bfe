/*
 * Abstract data-binding class for the centered text item layout, holding the two variables textRes
 * and text. Its inflate and bind overloads all go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_center_text. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

public abstract class ItemCenterTextBinding extends ViewDataBinding {

    /**
     * Optional string resource id. When set, the implementation shows its string instead of text.
     */
    public Integer textRes;
    public String text;

    public ItemCenterTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCenterTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller must attach the root view itself.
     */
    public static ItemCenterTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCenterTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_center_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCenterTextBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCenterTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_center_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_center_text, using the default component.
     */
    public static ItemCenterTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterTextBinding bind(View view, Object component) {
        return (ItemCenterTextBinding)ViewDataBinding.bind(component, view, R.layout.item_center_text);
    }
}
