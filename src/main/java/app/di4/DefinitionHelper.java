/*
 * Gives definitions one call that null-checks their Koin receiver and parameters, then resolves a
 * type from the scope.
 */
package app.di4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DefinitionHelper {
    // Null-checks the definition's receiver and parameters, then resolves the type from the scope.
    public static Object resolve(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class clazz, Qualifier qualifier, Function0 parameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        // The class is converted to its Kotlin class for Koin. A null qualifier and a null
        // parameters function mean a plain lookup by type.
        return scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters);
    }
}
