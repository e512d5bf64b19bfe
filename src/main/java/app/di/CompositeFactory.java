package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.message.MessageModules;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import profile.ProfileSearchHistoryBinder;
import profile.ProfileSearchHistoryEditor;

/**
 * Every dependency must be registered before this factory is first invoked, since lookups happen
 * at call time.
 */
public final class CompositeFactory extends n_2 implements p_2 {
	public final rc.d_2 qualifier;

	public CompositeFactory(rc.d_2 qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    /**
     * Builds and returns a ProfileSearchHistoryActionsHandler with its dependencies
     * resolved from the provided scope.
     */
    public Object invoke(Object scopeObject, Object parametersHolder) {
		tc.a_2 scope = (tc.a_2)scopeObject;
		qc.a_2 params = (qc.a_2)parametersHolder;
		m_2.e(scope, "$this$factory");
		m_2.e(params, "it");
		rc.d_2 dependencyQualifier = this.qualifier;
		// The navigate action is resolved by its own message key, not by the profile qualifier;
		// binder and editor share the qualifier passed in.
		return new ProfileSearchHistoryActionsHandler(((va.x_2)scope.b(c0_2.a(va.x_2.class), MessageModules.navigateToProfileKey, null)), ((ProfileSearchHistoryBinder)scope.b(c0_2.a(ProfileSearchHistoryBinder.class), this.qualifier, null)), ((ProfileSearchHistoryEditor)scope.b(c0_2.a(ProfileSearchHistoryEditor.class), dependencyQualifier, null)));
	}
}
