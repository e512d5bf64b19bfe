package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.di.module.AppModule;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.ProfileSearchHistoryCache;

import searchhistory.SearchHistoryViewModel;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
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
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeObject;
		org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parametersHolder;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(params, "it");
		// The cache and handler are looked up with the character profile qualifier and with the
		// guild one, as ProfileModules registers them once per profile class.
		org.koin.core.qualifier.TypeQualifier qualifier = AppModule.profileQualifier;
		return new SearchHistoryViewModel(((ProfileSearchHistoryCache)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryCache.class), qualifier, null)), ((ProfileSearchHistoryActionsHandler)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryActionsHandler.class), qualifier, null)), ((ProfileSearchHistoryCache)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryCache.class), app.di3.AppModules.profileQualifier, null)), ((ProfileSearchHistoryActionsHandler)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryActionsHandler.class), app.di3.AppModules.profileQualifier, null)));
	}
}
