package app.di;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.database.ProfileSearchHistoryDatabaseRepository;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

/**
 * Builds the database-backed search history repository from the DAO and ID provider registered
 * under the same qualifier.
 */
public final class ComboFactory extends n_2 implements p_2 {
	public final rc.d_2 qualifier;

	public ComboFactory(rc.d_2 qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    public Object invoke(Object module, Object dep) {
		tc.a_2 scope = (tc.a_2)module;
		qc.a_2 params = (qc.a_2)dep;
		m_2.e(scope, "$this$factory");
		m_2.e(params, "it");
		// The same qualifier must be used for both lookups, or the repository mixes profile kinds.
		rc.d_2 dependencyQualifier = this.qualifier;
		return new ProfileSearchHistoryDatabaseRepository(((ProfileDao)scope.b(c0_2.a(ProfileDao.class), dependencyQualifier, null)), ((ProfileIDProvider)scope.b(c0_2.a(ProfileIDProvider.class), dependencyQualifier, null)));
	}
}
