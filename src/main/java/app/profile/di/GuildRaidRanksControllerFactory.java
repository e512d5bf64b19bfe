package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory definition: each lookup yields a new GuildRaidRanksListDataController, which is why the
 * fragment caches it with lazy.
 */
public final class GuildRaidRanksControllerFactory extends Lambda implements Function2 {
    public GuildRaidRanksControllerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class<GuildRaidRanksListDataController> clazz = GuildRaidRanksListDataController.class;
        final org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        return DefinitionHelperKt.createInstance(factory, "$this$factory", it, "params", clazz, factory, it);
    }
}
