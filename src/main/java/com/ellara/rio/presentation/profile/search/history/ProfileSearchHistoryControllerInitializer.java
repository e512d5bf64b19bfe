package com.ellara.rio.presentation.profile.search.history;

import android.content.ComponentCallbacks;

import gb.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up ProfileSearchHistoryController through the component's scope so the fragment can get it
 * lazily.
 */
public final class ProfileSearchHistoryControllerInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final rc.a_2 qualifier;
    public final Function0 parameters;

    /**
     * Qualifier and parameters may be null; the fragment passes null for both.
     */
    public ProfileSearchHistoryControllerInitializer(ComponentCallbacks componentCallbacks, rc.a_2 qualifier, Function0 parameters) {
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
        super(0);
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The controller class, qualifier and parameter supplier together pick which instance the
        // container returns.
        return q_2.s(componentCallbacks).b(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryController.class), this.qualifier, this.parameters);
    }
}
