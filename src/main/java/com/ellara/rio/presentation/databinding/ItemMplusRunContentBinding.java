/*
 * Declares the view fields of the item_mplus_run_content layout and its two variables, a run and a
 * click callback, along with static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass implements the abstract setters and fills the views.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zentenix.AlviNixRun;

import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemMplusRunContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView keystoneText;

    @NonNull
    public final android.widget.TextView upgradeText;

    @NonNull
    public final android.widget.ImageButton detailsButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView scoreText;

    /**
     * Read by the subclass during binding and again at click time; assigning it directly skips the
     * dirty flag, so setRun is what triggers a rebind.
     */
    public AlviNixRun run;

    public kotlin.jvm.functions.Function1<AlviNixRun, kotlin.Unit> clickCallback;

    /**
     * Only stores the views the subclass looked up; _localFieldCount goes to ViewDataBinding for
     * observable-field tracking.
     */
    public ItemMplusRunContentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.TextView durationText, android.widget.TextView keystoneText, android.widget.TextView upgradeText, android.widget.ImageButton detailsButton, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.durationText = durationText;
        this.keystoneText = keystoneText;
        this.upgradeText = upgradeText;
        this.detailsButton = detailsButton;
        this.container = container;
        this.scoreText = scoreText;
    }


    public abstract void setRun(@Nullable AlviNixRun run);


    public abstract void setClickCallback(@Nullable Function1<AlviNixRun, Unit> clickCallback);


    @NonNull
    public static ItemMplusRunContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMplusRunContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMplusRunContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, which may be null.
     */
    @NonNull
    @Deprecated
    public static ItemMplusRunContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMplusRunContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mplus_run_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMplusRunContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMplusRunContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mplus_run_content, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemMplusRunContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMplusRunContentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_mplus_run_content);
    }
}
