/*
 * Supplies the WorkManager instance tied to the Android application that Koin holds.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.work.WorkManager;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApplicationDefinition extends Lambda implements Function2 {
    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // WorkManager.getInstance needs a Context; the Application itself is passed, so no
        // shorter-lived context is held.
        return WorkManager.getInstance(ModuleExtKt.androidApplication(scope));
    }

    public ApplicationDefinition() {
        super(2);
    }
}
