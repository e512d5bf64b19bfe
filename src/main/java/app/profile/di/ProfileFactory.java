package app.profile.di;

import injection.FactoryResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registered as a Factory definition: builds a new GuildRaidRanksLoader each time it is requested.
 */
public final class ProfileFactory extends Lambda implements Function2 {
    public ProfileFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class<GuildRaidRanksLoader> clazz = GuildRaidRanksLoader.class;
        final tc.a_2 factory = (tc.a_2) scope;
        final qc.a_2 it = (qc.a_2) params;
        // The name strings label the receiver and parameters for null-check messages.
        return FactoryResolver.resolve(factory, "$this$factory", it, "params", clazz, factory, it);
    }
}
