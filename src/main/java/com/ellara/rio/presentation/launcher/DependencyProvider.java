/*
 * Zero-argument function that looks up the LauncherData view model for the captured component,
 * qualifier and parameter supplier each time it is invoked; LauncherActivity wraps it in a lazy so
 * the lookup runs once, on first access.
 */
package com.ellara.rio.presentation.launcher;

import android.content.ComponentCallbacks;

import app.launcher.LauncherData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import viewmodels.FragmentViewModels;

// Lazily resolves the launcher data from the dependency container.
public final class DependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public DependencyProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Qualifier and parameters are forwarded unchanged, so a null qualifier selects the
        // default binding.
        return FragmentViewModels.getViewModel(this.$this_inject, this.$qualifier, Reflection.getOrCreateKotlinClass(LauncherData.class), null, this.$parameters, 4);
    }
}
