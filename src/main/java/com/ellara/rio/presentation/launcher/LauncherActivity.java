package com.ellara.rio.presentation.launcher;

import android.os.Bundle;

import app.launcher.LauncherData;
import app.launcher.NavigateToMainObserver;

import by.kirich1409.viewbindingdelegate.f_2;

import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.ActivityLauncherBinding;

import d.e_2;

import ha.c0_2;
import ha.w_2;

import java.util.Objects;

import oa.j_2;

import u9.h_2;
import u9.i_2;

/**
 * Screen shown at startup; it binds the launcher layout and waits to be sent on to the main
 * screen.
 */
public final class LauncherActivity extends e_2 {
    public static final j_2[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.i_2 viewBinding;
    public final h_2 dataHolder$delegate;

    static {
        j_2[] properties = new j_2[1];
        // Property reference handed to the view binding delegate; its slot in
        // $$delegatedProperties is the one read in onCreate.
        w_2 viewBindingProperty = new w_2(LauncherActivity.class, "viewBinding", "getViewBinding()Lcom/ellara/rio/presentation/databinding/ActivityLauncherBinding;", 0);
        Objects.requireNonNull(c0_2.a);
        properties[0] = viewBindingProperty;
        $$delegatedProperties = properties;
    }

    public LauncherActivity() {
        super(R.layout.activity_launcher);
        this.viewBinding = f_2.a(this, ActivityLauncherBinding.class, by.kirich1409.viewbindingdelegate.b_2.BIND, g2.e_2.a_5);
        // The launcher data is resolved only on first getValue, not at construction.
        this.dataHolder$delegate = i_2.b(u9.j_2.NONE, new DependencyProvider(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, since the binding reads the layout set up there.
        ActivityLauncherBinding viewBinding = (ActivityLauncherBinding) this.viewBinding.a(this, $$delegatedProperties[0]);
        // Gives the binding this activity as lifecycle owner so the loading value updates the
        // layout while it is live.
        viewBinding.v(this);
        viewBinding.setLoading(((LauncherData) this.dataHolder$delegate.getValue()).loading);
        // Starts the navigation observer in this activity's lifecycle scope, so it stops when the
        // activity is destroyed.
        la.d_2.x(androidx.lifecycle.w_2.c(this), null, 0, new NavigateToMainObserver(this, null), 3, null);
    }
}
