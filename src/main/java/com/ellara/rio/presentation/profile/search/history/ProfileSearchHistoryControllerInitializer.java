/*
 * Lazily supplies ProfileSearchHistoryController from the Koin scope of the given component, not
 * through a view model store. Whether a new controller is made each time therefore depends on its
 * Koin definition.
 */
package com.ellara.rio.presentation.profile.search.history;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileSearchHistoryControllerInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ProfileSearchHistoryControllerInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // In the history fragment this runs at most once, through a synchronized Lazy, with null
        // qualifier and parameters.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryController.class), this.qualifier, this.parameters);
    }
}
