/*
 * Factory lambda for RanksProgress that DiModuleConfig registers. It casts the incoming scope and
 * parameter holder, then hands them with the RanksProgress class to
 * DefinitionHelperKt.createDefinition, which produces the returned object.
 */
package di;

import functions.Function2;

import internal.Lambda;

import app.di4.DefinitionHelperKt;

import parameters.ParametersHolder;

import ranks.RanksProgress;

import scope.Scope;

public final class ProgressDefinition extends Lambda implements Function2 {
    public ProgressDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Class clazz = RanksProgress.class;
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o2;

        return DefinitionHelperKt.createDefinition(scope, "$this$factory",
                params, "params",
                clazz, scope, params
        );
    }
}
