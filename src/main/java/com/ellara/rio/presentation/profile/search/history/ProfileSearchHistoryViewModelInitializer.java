/*
 * Lazily supplies the SearchHistoryViewModel for the history fragment. When that fragment's Lazy
 * is first read, invoke asks Koin's fragment view model helper for the class, passing the stored
 * component, qualifier and parameters.
 */
package com.ellara.rio.presentation.profile.search.history;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import searchhistory.SearchHistoryViewModel;

public final class ProfileSearchHistoryViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return viewmodels.FragmentViewModels.getViewModel(componentCallbacks, this.qualifier, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), null, this.parameters, 4);
    }

    /**
     * The history fragment passes itself and null for both qualifier and parameters.
     */
    public ProfileSearchHistoryViewModelInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
