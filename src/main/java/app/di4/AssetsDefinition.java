/*
 * Exposes the application's AssetManager, taken from the Android application held by Koin.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AssetsDefinition extends Lambda implements Function2 {
    public static final AssetsDefinition INSTANCE = new AssetsDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The scope and parameters are only null-checked. The result depends on nothing but the
        // application object.
        return ModuleExtKt.androidApplication(scope).getAssets();
    }

    public AssetsDefinition() {
        super(2);
    }
}
