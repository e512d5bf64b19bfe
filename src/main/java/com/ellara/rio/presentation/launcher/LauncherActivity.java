/*
 * Launcher screen that shows the layout, binds its loading flag from a LauncherData view model and
 * then starts a suspending observer in a coroutine. The binding and the view model are both
 * resolved lazily, on first use in onCreate, with DependencyProvider doing the view model lookup.
 * The coroutine runs in the activity's lifecycle scope, so it is cancelled when the activity is
 * destroyed.
 */
package com.ellara.rio.presentation.launcher;

import android.os.Bundle;

import app.launcher.LauncherData;
import app.launcher.NavigateToMainObserver;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.ellara.rio.R;
import com.ellara.rio.presentation.databinding.ActivityLauncherBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LauncherActivity extends AppCompatActivity {
    /**
     * Index 0 holds the viewBinding property reference that onCreate passes to getValue, so the
     * static initializer must fill it before any instance reads the binding.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty viewBinding;
    public final Lazy dataHolder$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(LauncherActivity.class, "viewBinding", "getViewBinding()Lcom/ellara/rio/presentation/databinding/ActivityLauncherBinding;", 0);
        Reflection.property1(viewBindingProperty);
        properties[0] = viewBindingProperty;
        $$delegatedProperties = properties;
    }

    public LauncherActivity() {
        // Passing the layout id makes the base activity set the content view during onCreate,
        // which the BIND binding below depends on.
        super(R.layout.activity_launcher);
        this.viewBinding = ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityLauncherBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
        // NONE mode has no locking, so the value is meant to be read from one thread, here the
        // main thread in onCreate.
        this.dataHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: BIND mode binds to the content view already set there
        // instead of inflating a new one.
        ActivityLauncherBinding viewBinding = (ActivityLauncherBinding) this.viewBinding.getValue(this, $$delegatedProperties[0]);
        // Lets data-binding expressions observe lifecycle-aware values such as the loading state.
        viewBinding.setLifecycleOwner(this);
        viewBinding.setLoading(((LauncherData) this.dataHolder$delegate.getValue()).loading);
        // The lambda ignores the scope and hands the continuation to observe, which suspends
        // inside this lifecycle-bound coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NavigateToMainObserver(this).observe(continuation));
    }
}
