/*
 * Binds activity_main without data-binding expressions. bind() looks up the nav host container and
 * the toolbar under a LinearLayout root, and throws when either view is missing; the inflate
 * overloads inflate the layout and hand the root to bind().
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ellara.rio.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityMainNavHostFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind() passes the same root view as both rootView and linearLayout.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView activityMainNavHostFragment,
      @NonNull LinearLayout linearLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityMainNavHostFragment = activityMainNavHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand so the returned view is always the
    // layout root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so break exits with the id of the first
    // missing view, which is then used for the error message.
    missingId: {
      id = R.id.activity_main_nav_host_fragment;
      FragmentContainerView activityMainNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityMainNavHostFragment == null) {
        break missingId;
      }

      // Assumes the root of activity_main is a LinearLayout; any other root type throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.activity_main_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityMainNavHostFragment,
          linearLayout, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
