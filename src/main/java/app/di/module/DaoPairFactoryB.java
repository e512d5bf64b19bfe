/*
 * A Koin definition that builds a new ProfileIDProvider on each call. It gets the ProfileDao bound
 * under the qualifier given at construction and an unqualified ProfileIDCache from the resolving
 * scope, then passes both to the provider.
 */
package app.di.module;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDCache;
import app.profile.database.ProfileIDProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public final class DaoPairFactoryB extends Lambda implements Function2 {
    /**
     * Set by AppModuleDefinitions to the profile qualifier it chose.
     */
    public final TypeQualifier qualifier;

    public DaoPairFactoryB(TypeQualifier qualifier) {
        super(2);
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope receiver$0 = (Scope) $this$factory;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Finds the CharacterDao through its ProfileDao binding when the qualifiers match.
        ProfileDao profileDao = (ProfileDao) receiver$0.get(Reflection.getOrCreateKotlinClass(ProfileDao.class), qualifier, null);
        // No qualifier is passed, so the cache must be bound without one; if no such definition
        // exists, Koin throws on lookup.
        ProfileIDCache profileIDCache = (ProfileIDCache) receiver$0.get(Reflection.getOrCreateKotlinClass(ProfileIDCache.class), null, null);
        return new ProfileIDProvider<>(profileDao, profileIDCache);
    }
}
