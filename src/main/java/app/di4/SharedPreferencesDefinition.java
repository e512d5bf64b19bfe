/*
 * Supplies the application's SharedPreferences file named shared_preferences.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file. Android
        // returns the same object for the same name, so repeated calls share one file.
        return ModuleExtKt.androidApplication(scope).getSharedPreferences("shared_preferences", 0);
    }

    public SharedPreferencesDefinition() {
        super(2);
    }
}
