package app.di4;

import ga.Function2;

import ha.Lambda;

import qc.ParametersHolder;

import syncmanager.SyncManager;

import tc.Scope;

/**
 * Singleton binding: Koin builds SyncManager once from the scope.
 */
public final class SingleBindingTwo extends Lambda implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        Class<SyncManager> type = SyncManager.class;
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$single", it, "params", type, scope, it);
    }

    public SingleBindingTwo() {
        super(2);
    }
}
