/*
 * Koin factory function that assembles a ProfileSearchHistoryActionsHandler from three
 * dependencies. The binder and store are resolved under the profile qualifier given at
 * construction. The MutableSharedFlow is resolved under the fixed
 * MessageModules.navigateToProfileKey, so the character and guild handlers both ask for the flow
 * registered under that one key.
 */
package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.message.MessageModules;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.ProfileSearchHistoryBinder;
import profile.ProfileSearchHistoryStore;

public final class CompositeFactory extends Lambda implements Function2 {
	public final org.koin.core.qualifier.TypeQualifier qualifier;

	public CompositeFactory(org.koin.core.qualifier.TypeQualifier qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    /**
     * Builds and returns a ProfileSearchHistoryActionsHandler with its dependencies
     * resolved from the provided scope.
     */
    public Object invoke(Object scopeObject, Object parametersHolder) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeObject;
		org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parametersHolder;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(params, "it");
		// Holds the same value as this.qualifier, which is also used directly for the binder
		// lookup.
		org.koin.core.qualifier.TypeQualifier dependencyQualifier = this.qualifier;
		// The three gets run left to right: the flow, then the binder, then the store. A missing
		// definition for any of them stops the handler from being built.
		return new ProfileSearchHistoryActionsHandler(((kotlinx.coroutines.flow.MutableSharedFlow)scope.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.MutableSharedFlow.class), MessageModules.navigateToProfileKey, null)), ((ProfileSearchHistoryBinder)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryBinder.class), this.qualifier, null)), ((ProfileSearchHistoryStore)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryStore.class), dependencyQualifier, null)));
	}
}
