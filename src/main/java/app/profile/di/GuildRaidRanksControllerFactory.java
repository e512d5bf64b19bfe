package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import injection.FactoryResolver;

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
        final tc.a_2 factory = (tc.a_2) scope;
        final qc.a_2 it = (qc.a_2) params;
        return FactoryResolver.resolve(factory, "$this$factory", it, "params", clazz, factory, it);
    }
}
