/*
 * Supplies AssetSource. Unlike the other definitions, it keeps no shared INSTANCE field, so each
 * registration needs its own object.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import source.AssetSource;

/**
 * Singleton definition for AssetSource, resolved through DefinitionHelperKt with the scope and
 * parameters.
 */
public final class SecondServiceDefinition extends Lambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Class<AssetSource> clazz = AssetSource.class;
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        // The scope and parameters appear twice, once beside their name strings and again as plain
        // arguments. The result is returned untyped.
        return DefinitionHelperKt.createInstance(scope, "$this$single", params, "params", clazz, scope, params);
    }

    public SecondServiceDefinition() {
        super(2);
    }
}
