/*
 * Wraps the platform ConnectivityManager in a ConnectivityChecker, fetching the service from the
 * Android application that Koin holds.
 */
package app.di4;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import connectivity.ConnectivityChecker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConnectivityDefinition extends Lambda implements Function2 {
    public static final ConnectivityDefinition INSTANCE = new ConnectivityDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        Application application = org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
        // ContextCompat returns null when the service is not available. The following check then
        // throws NullPointerException rather than building a checker around null.
        Object service = ContextCompat.getSystemService(application, ConnectivityManager.class);
        Intrinsics.checkNotNull(service);
        ConnectivityManager manager = (ConnectivityManager) service;
        return new ConnectivityChecker(manager);
    }

    public ConnectivityDefinition() {
        super(2);
    }
}
