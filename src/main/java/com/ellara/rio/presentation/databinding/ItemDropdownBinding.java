/*
 * Abstract data-binding class for the dropdown item layout: a title and a value TextView plus a
 * click action. The profile search binding includes it twice and drives it through setTitle,
 * setValue and setOnClickAction, which the implementing class provides. As with the other
 * bindings, each inflate and bind overload resolves to ViewDataBinding with item_dropdown, using
 * the default component when none is given.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemDropdownBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView valueView;

    public int titleResId;
    public int valueResId;
    /**
     * These fields hold the last value, title and click action handed to the setters. The profile
     * search binding passes a null action when it has no view model.
     */
    public String value;
    public String title;
    public Function0<Unit> onClickAction;

    /**
     * Receives the two text views already located by the implementing class.
     */
    public ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static ItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDropdownBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
    }

    public static ItemDropdownBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropdownBinding bind(View view, Object component) {
        return (ItemDropdownBinding)ViewDataBinding.bind(component, view, R.layout.item_dropdown);
    }

    /**
     * The profile search binding passes either a realm name or a region name resolved from
     * resources here.
     */
    public abstract void setValue(String value);

    public abstract void setTitle(String title);

    public abstract void setOnClickAction(Function0<Unit> onClickAction);
}
