package com.ellara.rio.presentation.launcher;

import android.content.ComponentCallbacks;

import app.launcher.LauncherData;

import ga.a_2;

import ha.c0_2;
import ha.n_2;

// Lazily resolves the launcher data from the dependency container.
public final class DependencyProvider extends n_2 implements a_2 {
    public final ComponentCallbacks $this_inject;
    public final a_2 $parameters;
    public final rc.a_2 $qualifier;

    public DependencyProvider(ComponentCallbacks $receiver, rc.a_2 qualifier, a_2 parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Looks up LauncherData by its class, with the qualifier and parameters given at
        // construction, both null here.
        return fc.a_2.a(this.$this_inject, this.$qualifier, c0_2.a(LauncherData.class), null, this.$parameters, 4);
    }
}
