/*
 * Declares the binding for the fragment_data_list layout: a progress bar, an Epoxy recycler view
 * and the frame container, plus a loading LiveData variable whose setter the generated subclass
 * implements. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellara.rio.R;
import com.ellara.rio.presentation.view.epoxy.EpoxyRecyclerViewWithoutSharedPool;

public abstract class FragmentDataListBinding extends ViewDataBinding {
        /**
         * Holds the LiveData last passed to setLoading; null until then.
         */
        public LiveData<Boolean> loading;
        public final ProgressBar progressBar;
        public final EpoxyRecyclerViewWithoutSharedPool recyclerView;
        public final FrameLayout container;

        public FragmentDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, EpoxyRecyclerViewWithoutSharedPool recyclerView, FrameLayout container) {
            super( _bindingComponent,  _root, _localFieldCount);
            this.progressBar = progressBar;
            this.recyclerView = recyclerView;
            this.container = container;
        }

        public abstract void setLoading(LiveData<Boolean> loading);

        /**
         * Inflates under the given parent, attaching only when attachToRoot is true, with the
         * default component.
         */
        public static FragmentDataListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates with no parent and without attaching, so the caller must add the root view
         * itself.
         */
        public static FragmentDataListBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static FragmentDataListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (FragmentDataListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_list, root, attachToRoot, component);
        }

        /**
         * Binds an already inflated view of fragment_data_list using the default component.
         */
        public static FragmentDataListBinding bind(View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static FragmentDataListBinding inflate( LayoutInflater inflater,  Object component) {
            return (FragmentDataListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_list, null, false, component);
        }

        @Deprecated
        public static FragmentDataListBinding bind(View view, Object component) {
            return (FragmentDataListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_list);
        }
    }
