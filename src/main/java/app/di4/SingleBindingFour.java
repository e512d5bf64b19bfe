/*
 * Koin single definition body that builds a ConfigLimits through
 * DefinitionHelperKt.createInstance.
 */
package app.di4;

import app.limits.ConfigLimits;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SingleBindingFour extends Lambda implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        Class<ConfigLimits> type = ConfigLimits.class;
        // Casts the raw arguments to Scope and ParametersHolder; any other type fails here with a
        // ClassCastException.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$single", it, "params", type, scope, it);
    }

    public SingleBindingFour() {
        super(2);
    }
}
