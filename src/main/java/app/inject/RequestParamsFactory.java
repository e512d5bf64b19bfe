/*
 * Koin factory lambda that builds a GuildSearchSourceImpl through
 * DefinitionHelperKt.createInstance, given the scope, the parameter holder, their name strings and
 * the target class. DataModules registers it for that type and also binds it to RemoteRaidService.
 */
package app.inject;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;

import app.guild.search.GuildSearchSourceImpl;

import kotlin.jvm.internal.Lambda;

public final class RequestParamsFactory extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        return DefinitionHelperKt.createInstance(factory,
                "$this$factory", parameters,
                "params", GuildSearchSourceImpl.class,
                factory, parameters);
    }

    public RequestParamsFactory() {
        super(2);
    }
}
