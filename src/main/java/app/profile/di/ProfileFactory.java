/*
 * Koin definition function for GuildRaidRanksLoader. ProfileDiModuleBuilder registers it as a
 * root-scope Factory, so each request for a loader runs it again.
 */
package app.profile.di;

import app.di4.DefinitionHelperKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactory extends Lambda implements Function2 {
    public ProfileFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class<GuildRaidRanksLoader> clazz = GuildRaidRanksLoader.class;
        final Scope factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) params;
        // The scope and parameters are cast from the untyped Function2 arguments, then passed on
        // with their names.
        return DefinitionHelperKt.createInstance(factory, "$this$factory", it, "params", clazz, factory, it);
    }
}
