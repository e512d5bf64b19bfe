/*
 * Abstract data-binding base for the profile overview layout. It holds the bottom navigation, the
 * root LinearLayout, the swipe-refresh view and the current view model. Static bind and inflate
 * helpers ask data binding to build the concrete binding for fragment_profile_overview.
 * FragmentProfileOverviewBindingImpl provides setViewModel, storing the model and scheduling a
 * rebind.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ellara.rio.R;
import com.ellara.rio.presentation.view.widget.ColoredSwipeRefreshLayout;

import app.profile.overview.ProfileOverviewViewModel;

public abstract class FragmentProfileOverviewBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final LinearLayout rootLayout;

    public final ColoredSwipeRefreshLayout swipeRefresh;

    /**
     * Written by setViewModel in FragmentProfileOverviewBindingImpl and read by its
     * executeBindings.
     */
    public ProfileOverviewViewModel viewModel;

    public FragmentProfileOverviewBinding(Object component, View view, int fieldCount, BottomNavigationView bottomNavigation, FragmentContainerView childFragmentContainer, LinearLayout rootLayout, ColoredSwipeRefreshLayout swipeRefresh) {
        // fieldCount sizes the observer slots in ViewDataBinding;
        // FragmentProfileOverviewBindingImpl passes 1 for its refreshing LiveData.
        super(component, view, fieldCount);
        this.bottomNavigation = bottomNavigation;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Deprecated
    public static FragmentProfileOverviewBinding bind(View view, Object component) {
        // Delegates with this layout id, so data binding builds the binding class it has
        // registered for fragment_profile_overview.
        return (FragmentProfileOverviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_overview);
    }

    public static FragmentProfileOverviewBinding bind(View view) {
        // The non-deprecated overloads pass DataBindingUtil's default component instead of taking
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentProfileOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_overview, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentProfileOverviewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProfileOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_overview, null, false, component);
    }

    public static FragmentProfileOverviewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent-based layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ProfileOverviewViewModel viewModel);

}
