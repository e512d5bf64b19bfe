package app.inject;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import app.di3.AppModules;

import profilehistory.ProfileSearchHistoryStore;

import app.remote.RemoteRaidService;

import repository.GuildSearchRepository;

/**
 * Builds a GuildSearchRepository from the remote raid service and the search-history store.
 */
public final class ComposedServiceFactory extends n_2 implements p_2 {
    public static final ComposedServiceFactory INSTANCE = new ComposedServiceFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 factory = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        m_2.e(factory, "$this$factory");
        m_2.e(it, "it");
        // The raid service is resolved without a qualifier, while the history store needs the
        // profile qualifier; mixing them up fails the lookup.
        RemoteRaidService raidService = (RemoteRaidService) factory.b(c0_2.a(RemoteRaidService.class), null, null);
        ProfileSearchHistoryStore historyStore = (ProfileSearchHistoryStore) factory.b(c0_2.a(ProfileSearchHistoryStore.class), AppModules.profileQualifier, null);
        return new GuildSearchRepository(raidService, historyStore);
    }

    public ComposedServiceFactory() {
        super(2);
    }
}
