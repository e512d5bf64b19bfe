package app.di4;

import cache.CacheManager;

import ga.Function2;

import ha.Lambda;

import qc.ParametersHolder;

import tc.Scope;

/**
 * Singleton binding: Koin builds CacheManager once from the scope.
 */
public final class SingleBindingThree extends Lambda implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        Class<CacheManager> type = CacheManager.class;
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$single", it, "params", type, scope, it);
    }

    public SingleBindingThree() {
        super(2);
    }
}
