/*
 * Koin definition function that builds a GuildRaidRanksListDataController. ProfileDiModuleBuilder
 * registers it as a Factory in the root scope, so it runs again on each request for the
 * controller.
 */
package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import app.di4.DefinitionHelperKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuildRaidRanksControllerFactory extends Lambda implements Function2 {
    public GuildRaidRanksControllerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class<GuildRaidRanksListDataController> clazz = GuildRaidRanksListDataController.class;
        final Scope factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) params;
        // The untyped Function2 arguments are cast first, then handed on together with their names
        // and the controller class.
        return DefinitionHelperKt.createInstance(factory, "$this$factory", it, "params", clazz, factory, it);
    }
}
