package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DefinitionHelperKt {
    // Checks the lambda's receiver and parameters, then lets Koin build an instance of the given type.
    public static Object createInstance(Scope receiver, String receiverName, ParametersHolder params, String paramsName, Class type, Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        // Builds the instance by resolving its constructor dependencies from the given scope and
        // parameters.
        return org.koin.core.instance.InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(type), parameters);
    }
}
