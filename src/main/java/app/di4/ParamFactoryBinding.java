/*
 * Koin factory body that creates a ParamsHandler through DefinitionHelperKt.createInstance.
 */
package app.di4;

import ga.Function2;

import ha.Lambda;

import params.ParamsHandler;

import qc.ParametersHolder;

import tc.Scope;

public final class ParamFactoryBinding extends Lambda implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        Class<ParamsHandler> type = ParamsHandler.class;
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Both values are null-checked and then passed on, so Koin can fill the constructor from
        // the caller's parameters or from the scope.
        return DefinitionHelperKt.createInstance(scope, "$this$factory", it, "params", type, scope, it);
    }

    public ParamFactoryBinding() {
        super(2);
    }
}
