/*
 * Runs the profile search screen. It wires a data-bound layout to a Koin-provided view model,
 * sends search button taps and keyboard editor actions to listeners that hold this fragment, and
 * receives region and realm choices as fragment results. Setup happens in onViewCreated against
 * the view lifecycle, so the observers and the option-select coroutine end with the view. onStart
 * then adjusts the list inside the embedded history fragment.
 */
package com.ellara.rio.presentation.profile.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;

import click.SearchButtonClickListener;

import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.FragmentProfileSearchBinding;

import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import profile.search.OptionSelectObserverKt;
import search.RealmSelectResultListener;
import search.RegionSelectResultListener;
import search.SearchEditorActionListener;

import app.wow.ui.UiExtensions;

import splitties.init.AppCtxKt;

public final class ProfileSearchFragment extends Fragment {
    /**
     * Property reference handed to the binding delegate's getValue, naming the viewBinding
     * property.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ProfileSearchFragment.class, "viewBinding", "getViewBinding()Lcom/ellara/rio/presentation/databinding/FragmentProfileSearchBinding;", 0)};
    /**
     * Binds FragmentProfileSearchBinding to the fragment's existing view, so the binding can be
     * read only while that view exists.
     */
    public final ViewBindingProperty viewBindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentProfileSearchBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * Created on first access without locking, which suits access from the main thread only.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileSearchViewModelInitializer(this, null, null));

    public ProfileSearchFragment() {
        super(R.layout.fragment_profile_search);
    }

    public final FragmentProfileSearchBinding getViewBinding() {
        return (FragmentProfileSearchBinding) this.viewBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final ProfileSearchViewModel getViewModel() {
        return (ProfileSearchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the soft keyboard using the search input's window token, with no flags.
     */
    public final void hideKeyboard() {
        ((InputMethodManager) AppCtxKt.getAppCtx().getSystemService("input_method")).hideSoftInputFromWindow(getViewBinding().searchInput.getWindowToken(), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reaches into the embedded history fragment's view for its list by id, once this fragment
        // has started.
        RecyclerView recyclerView = (RecyclerView) getViewBinding().historyFragment.findViewById(R.id.data_list_recyclerview);
        // Passing false lets the list re-measure itself when its contents change.
        recyclerView.setHasFixedSize(false);
        // OVER_SCROLL_NEVER
        recyclerView.setOverScrollMode(2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observes the view lifecycle rather than the fragment's own, so the view model follows
        // each view instance.
        viewLifecycleOwner.getLifecycle().addObserver(getViewModel());
        FragmentProfileSearchBinding viewBinding = getViewBinding();
        viewBinding.setViewModel(getViewModel());
        // Lets the LiveData expressions in the layout update, and stop, with the view lifecycle.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        getViewBinding().searchButton.setOnClickListener(new SearchButtonClickListener(this));
        getViewBinding().searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle scope, so option-select observation is cancelled when the
        // view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OptionSelectObserverKt.observeOptionSelectEvent(this, (kotlin.coroutines.Continuation) continuation));
        // Results that other fragments post under these two keys are delivered to listeners
        // holding this fragment.
        UiExtensions.setFragmentResultListener(this, "region_select", new RegionSelectResultListener(this));
        UiExtensions.setFragmentResultListener(this, "realm_select", new RealmSelectResultListener(this));
    }
}
