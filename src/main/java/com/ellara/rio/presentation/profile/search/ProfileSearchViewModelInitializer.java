/*
 * Lazily supplies ProfileSearchViewModel. When the owning Lazy first calls invoke, it asks Koin's
 * fragment view model helper for that class, passing the stored component, qualifier and parameter
 * supplier.
 */
package com.ellara.rio.presentation.profile.search;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileSearchViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return viewmodels.FragmentViewModels.getViewModel(componentCallbacks, this.qualifier, Reflection.getOrCreateKotlinClass(ProfileSearchViewModel.class), null, this.parameters, 4);
    }

    /**
     * The search fragment passes itself with null for both qualifier and parameters, so the view
     * model is resolved without either.
     */
    public ProfileSearchViewModelInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
