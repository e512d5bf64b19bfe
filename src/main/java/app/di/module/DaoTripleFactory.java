/*
 * A Koin definition that builds a new ProfileSyncSource on each call. It gathers three
 * dependencies under the qualifier given at construction: the profile DAO, the ID provider and the
 * crawl-time provider.
 */
package app.di.module;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.sync.ProfileSyncSource;
import app.refresh.CrawlDateTimeProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public final class DaoTripleFactory extends Lambda implements Function2 {
    /**
     * All three lookups use this one qualifier, so each dependency must be registered or bound
     * under it.
     */
    public final TypeQualifier qualifier;

    public DaoTripleFactory(TypeQualifier qualifier) {
        super(2);
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope receiver$0 = (Scope) $this$factory;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Gets the shared CharacterDao through its ProfileDao binding.
        ProfileDao profileDao = (ProfileDao) receiver$0.get(Reflection.getOrCreateKotlinClass(ProfileDao.class), qualifier, null);
        // Resolving this runs DaoPairFactoryB, which fetches the DAO again along with the
        // unqualified ProfileIDCache.
        ProfileIDProvider profileIDProvider = (ProfileIDProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), qualifier, null);
        // Matches the CharacterLastCrawlDateTimeProvider definition through its
        // CrawlDateTimeProvider binding.
        CrawlDateTimeProvider crawlDateTimeProvider = (CrawlDateTimeProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(CrawlDateTimeProvider.class), qualifier, null);
        return new ProfileSyncSource<>(profileDao, profileIDProvider, crawlDateTimeProvider);
    }
}
