/*
 * Abstract data-binding class for the profile search screen. It exposes the search field, name
 * layout, container, history fragment host, profile type radio group and search button, plus two
 * included dropdown bindings and the view model variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_profile_search layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Binding
 * values to views is left to the subclass through setViewModel.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellara.rio.R;
import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel;
import com.ellara.rio.presentation.view.widget.MaterialProgressButton;

public abstract class FragmentProfileSearchBinding extends ViewDataBinding {
    public final TextInputEditText searchInput;
    public final TextInputLayout nameLayout;
    public final ConstraintLayout container;
    public final FragmentContainerView historyFragment;
    public final RadioGroup profileTypeGroup;
    /**
     * Bindings of the two included item_dropdown layouts. The subclass passes them in already
     * mapped, so their own views and variables are reached through them.
     */
    public final ItemDropdownBinding realmDropdown;
    public final ItemDropdownBinding regionDropdown;
    public final MaterialProgressButton searchButton;

    /**
     * Last view model handed to setViewModel. It stays null until then, and the subclass reads it
     * each time it rebinds.
     */
    public ProfileSearchViewModel viewModel;

    /**
     * Called by the subclass once the layout's views have been located. _localFieldCount is how
     * many observable slots the base class keeps for this binding.
     */
    public FragmentProfileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText searchInput, TextInputLayout nameLayout, ConstraintLayout container, FragmentContainerView historyFragment, RadioButton profileTypeCharacter, RadioButton profileTypeGuild, RadioGroup profileTypeGroup, ItemDropdownBinding realmDropdown, ItemDropdownBinding regionDropdown, MaterialProgressButton searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.nameLayout = nameLayout;
        this.container = container;
        this.historyFragment = historyFragment;
        this.profileTypeGroup = profileTypeGroup;
        this.realmDropdown = realmDropdown;
        this.regionDropdown = regionDropdown;
        this.searchButton = searchButton;
    }

    public static FragmentProfileSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static FragmentProfileSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProfileSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_search, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfileSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProfileSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_search, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_profile_search, using the default
     * component.
     */
    public static FragmentProfileSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileSearchBinding bind(View view, Object component) {
        return (FragmentProfileSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_search);
    }

    public abstract void setViewModel(ProfileSearchViewModel viewModel);
}
