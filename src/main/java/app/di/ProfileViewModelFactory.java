package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.di.module.AppModule;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import profile.ProfileSearchHistoryCache;

import viewmodel.ProfileSearchHistoryViewModel;

public final class ProfileViewModelFactory extends n_2 implements p_2 {
	public static final ProfileViewModelFactory INSTANCE;

	static {
		INSTANCE = new ProfileViewModelFactory();
	}

	public ProfileViewModelFactory() {
		super(2);
	}

	@Override
    /**
     * Creates a ProfileSearchHistoryViewModel from the cache and the actions handler
     * registered under the character profile qualifier.
     */
    public Object invoke(Object scopeObject, Object parametersHolder) {
		// Both arguments are checked non-null; the parameters are otherwise unused.
		tc.a_2 scope = (tc.a_2)scopeObject;
		qc.a_2 params = (qc.a_2)parametersHolder;
		m_2.e(scope, "$this$factory");
		m_2.e(params, "it");
		// The cache and handler are both looked up with the character profile qualifier, matching
		// how ProfileModules registers them when the profile class is CharacterProfile.
		rc.d_2 qualifier = AppModule.profileQualifier;
		return new ProfileSearchHistoryViewModel(((ProfileSearchHistoryCache)scope.b(c0_2.a(ProfileSearchHistoryCache.class), qualifier, null)), ((ProfileSearchHistoryActionsHandler)scope.b(c0_2.a(ProfileSearchHistoryActionsHandler.class), qualifier, null)));
	}
}
