package app.di4;

import ha.Intrinsics;
import ha.Reflection;

import qc.ParametersHolder;

import tc.Scope;

public final class DefinitionHelperKt {
    // Checks the lambda's receiver and parameters, then lets Koin build an instance of the given type.
    public static Object createInstance(Scope receiver, String receiverName, ParametersHolder params, String paramsName, Class type, Scope scope, ParametersHolder parameters) {
        Intrinsics.e(receiver, receiverName);
        Intrinsics.e(params, paramsName);
        // Builds the instance by resolving its constructor dependencies from the given scope and
        // parameters.
        return nc.b_2.c(scope, Reflection.a(type), parameters);
    }
}
