package app.di;

import profilehistory.ProfileSearchHistoryStore;

import profile.ProfileSearchHistoryCache;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

/**
 * Builds the search history cache over the store registered under this factory's qualifier.
 */
public final class CacheBackedFactory extends n_2 implements p_2 {
	public final rc.d_2 qualifier;

	public CacheBackedFactory(rc.d_2 qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    public Object invoke(Object module, Object dep) {
		tc.a_2 scope = (tc.a_2)module;
		qc.a_2 params = (qc.a_2)dep;
		m_2.e(scope, "$this$factory");
		m_2.e(params, "it");
		return new ProfileSearchHistoryCache(((ProfileSearchHistoryStore)scope.b(c0_2.a(ProfileSearchHistoryStore.class), this.qualifier, null)));
	}
}
