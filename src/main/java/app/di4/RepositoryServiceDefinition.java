/*
 * A Koin definition that passes the LocalStore class, together with the scope and the lookup's
 * parameters, to ParamsResolver.resolve and returns its result.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import source.LocalStore;

public final class RepositoryServiceDefinition extends Lambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Class<LocalStore> clazz = LocalStore.class;
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        // The same call shape as the other ParamsResolver definitions; only the class differs.
        return ParamsResolver.resolve(scope, "$this$single", params, "params", clazz, scope, params);
    }

    public RepositoryServiceDefinition() {
        super(2);
    }
}
