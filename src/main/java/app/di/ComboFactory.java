/*
 * Koin factory function that builds the database-backed ProfileSearchHistoryDatabaseRepository
 * from a ProfileDao and a ProfileIDProvider. Both are resolved from the calling scope under the
 * one qualifier given at construction. ProfileModules registers the result as
 * ProfileSearchHistoryRepository for each profile kind.
 */
package app.di;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.database.ProfileSearchHistoryDatabaseRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComboFactory extends Lambda implements Function2 {
	public final org.koin.core.qualifier.TypeQualifier qualifier;

	public ComboFactory(org.koin.core.qualifier.TypeQualifier qualifier) {
		super(2);
		this.qualifier = qualifier;
	}

	@Override
    public Object invoke(Object module, Object dep) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)module;
		org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)dep;
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(params, "it");
		// Both dependencies share this qualifier, so the DAO and the ID provider always come from
		// the same profile kind's definitions.
		org.koin.core.qualifier.TypeQualifier dependencyQualifier = this.qualifier;
		return new ProfileSearchHistoryDatabaseRepository(((ProfileDao)scope.get(Reflection.getOrCreateKotlinClass(ProfileDao.class), dependencyQualifier, null)), ((ProfileIDProvider)scope.get(Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), dependencyQualifier, null)));
	}
}
