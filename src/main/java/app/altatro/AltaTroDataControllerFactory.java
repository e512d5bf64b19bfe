/*
 * Koin factory lambda that builds an AltaTroDataController from the parameters given at lookup
 * time. AltaTroModuleDefinition registers the shared INSTANCE as the definition for
 * AltaTroDataController, so each resolution calls invoke with the scope and a ParametersHolder.
 */
package app.altatro;

import com.ellara.rio.presentation.server.realm.AltaTroDataController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AltaTroDataControllerFactory extends Lambda<AltaTroDataController> implements Function2<Scope, ParametersHolder, AltaTroDataController> {
    public static final AltaTroDataControllerFactory INSTANCE = new AltaTroDataControllerFactory();

    public AltaTroDataControllerFactory() {
        super(2);
    }

    @Override
    public final AltaTroDataController invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "$dstr$onRealmSelected");
        // Lookup parameter 0 is taken as the onRealmSelected Function1 callback, so callers must
        // supply it when resolving the controller.
        return new AltaTroDataController((Function1) it.elementAt(0, Reflection.getOrCreateKotlinClass(Function1.class)));
    }
}
