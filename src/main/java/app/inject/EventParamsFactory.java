/*
 * Koin factory lambda that builds a SearchSource.Default. It hands the calling scope and the
 * parameter holder, each with its name string, to DefinitionHelperKt.createInstance along with the
 * target class. DataModules registers a new instance of it for that type.
 */
package app.inject;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import source.SearchSource;

public final class EventParamsFactory extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        return DefinitionHelperKt.createInstance(factory,
                "$this$factory", parameters,
                "params", SearchSource.Default.class,
                factory, parameters);
    }

    public EventParamsFactory() {
        super(2);
    }
}
