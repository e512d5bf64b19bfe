/*
 * View binding for the option-select layout. bind looks up the recycler view and toolbar under a
 * LinearLayout root and keeps references to them. The inflate overloads inflate the layout and
 * then hand the root to bind.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.ellara.rio.R;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

import androidx.viewbinding.ViewBinding;

public final class FragmentOptionSelectBinding implements ViewBinding {

    public final EpoxyRecyclerViewWithoutSharedPool recyclerView;

    public final Toolbar toolbar;

    public final LinearLayout rootLayout;

    public FragmentOptionSelectBinding(LinearLayout rootView, EpoxyRecyclerViewWithoutSharedPool recyclerView, LinearLayout rootLayout, Toolbar toolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        // The inflated root is passed as both rootView and rootLayout, so this returns that same
        // root.
        return rootLayout;
    }

    public static FragmentOptionSelectBinding bind(View view) {
        // id tracks the lookup in progress so the exception message names whichever view was
        // missing.
        int id = R.id.option_select_recyclerview;
        EpoxyRecyclerViewWithoutSharedPool recyclerView = (EpoxyRecyclerViewWithoutSharedPool) ViewBindings.findChildViewById(view, R.id.option_select_recyclerview);
        if (recyclerView != null) {
            // Throws ClassCastException if the root of the bound view is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) view;
            id = R.id.option_select_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.option_select_toolbar);
            if (toolbar != null) {
                return new FragmentOptionSelectBinding((LinearLayout) view, recyclerView, rootLayout, toolbar);
            }
        }
        // Reached when either child is absent; getResourceName turns the id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentOptionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOptionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view itself, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_option_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
