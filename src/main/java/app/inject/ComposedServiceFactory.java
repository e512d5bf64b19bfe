/*
 * Builds a SearchGuildUseCase when a Koin scope asks for one, as DataModules registers it for that
 * type. It resolves a RemoteRaidService with no qualifier, which DataModules binds to its
 * GuildSearchSourceImpl definition. It also resolves a ProfileSearchHistoryRepository under
 * AppModules.profileQualifier, then passes both to the constructor.
 */
package app.inject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di3.AppModules;

import repository.ProfileSearchHistoryRepository;

import app.remote.RemoteRaidService;

import app.domain.guildsearch.SearchGuildUseCase;

public final class ComposedServiceFactory extends Lambda implements Function2 {
    public static final ComposedServiceFactory INSTANCE = new ComposedServiceFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        // Both arguments are null-checked before any lookup, so a null scope or parameter holder
        // throws NullPointerException.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteRaidService raidService = (RemoteRaidService) factory.get(Reflection.getOrCreateKotlinClass(RemoteRaidService.class), null, null);
        ProfileSearchHistoryRepository historyStore = (ProfileSearchHistoryRepository) factory.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryRepository.class), AppModules.profileQualifier, null);
        return new SearchGuildUseCase(raidService, historyStore);
    }

    public ComposedServiceFactory() {
        super(2);
    }
}
