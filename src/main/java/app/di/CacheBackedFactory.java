/*
 * Koin factory function that wraps the ProfileSearchHistoryRepository resolved under the
 * constructor's qualifier in a ProfileSearchHistoryCache. The cache and its repository therefore
 * belong to the same profile kind.
 */
package app.di;

import repository.ProfileSearchHistoryRepository;

import profile.ProfileSearchHistoryCache;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CacheBackedFactory extends Lambda implements Function2 {
	public final org.koin.core.qualifier.TypeQualifier qualifier;

	public CacheBackedFactory(org.koin.core.qualifier.TypeQualifier qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    public Object invoke(Object module, Object dep) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)module;
		org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)dep;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(params, "it");
		// Both arguments must be non-null, and the repository must be registered under this
		// qualifier, or the call throws before any cache is built.
		return new ProfileSearchHistoryCache(((ProfileSearchHistoryRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchHistoryRepository.class), this.qualifier, null)));
	}
}
