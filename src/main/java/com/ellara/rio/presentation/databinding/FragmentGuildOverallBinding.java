/*
 * Declares the binding for the fragment_guild_overall layout: the views a guild summary screen
 * fills, plus a GuildOverallViewModel variable whose setter the generated subclass implements. The
 * static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

import guild.GuildOverallViewModel;

public abstract class FragmentGuildOverallBinding extends ViewDataBinding {

    public final Group group;
    public final TextView nameView;
    public final TextView rankView;
    public final ProgressBar progressBar;
    public final TextView scoreView;
    public final TextView regionView;
    public final TextView levelView;
    public final TextView realmView;
    public final TextView factionView;

    /**
     * Holds the view model variable; null until it is assigned.
     */
    public GuildOverallViewModel viewModel;

    /**
     * Receives the views found by mapBindings in the order the generated subclass casts them, and
     * keeps references to those exposed as fields.
     */
    public FragmentGuildOverallBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guildOverallGuideline, Group group,
                                          TextView nameView, TextView rankView, ProgressBar progressBar,
                                          TextView scoreView, TextView regionView, TextView levelText, TextView levelView,
                                          TextView titleText, TextView realmView, TextView factionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.nameView = nameView;
        this.rankView = rankView;
        this.progressBar = progressBar;
        this.scoreView = scoreView;
        this.regionView = regionView;
        this.levelView = levelView;
        this.realmView = realmView;
        this.factionView = factionView;
    }

    /**
     * Takes an explicit binding component and passes the parent and attach flag straight through
     * to inflation.
     */
    @Deprecated
    public static FragmentGuildOverallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentGuildOverallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_overall, root, attachToRoot, component);
    }

    public abstract void setViewModel(GuildOverallViewModel viewModel);

    /**
     * Uses the default component, with the parent and attach flag given by the caller.
     */
    public static FragmentGuildOverallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuildOverallBinding inflate( LayoutInflater inflater,  Object component) {
        return (FragmentGuildOverallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_overall, null, false, component);
    }

    /**
     * Inflates with no parent through the component overload, leaving the root view unattached.
     */
    public static FragmentGuildOverallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentGuildOverallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuildOverallBinding bind(View view, Object component) {
        return (FragmentGuildOverallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guild_overall);
    }
}
