/*
 * A Koin definition that builds a new ProfileRepositoryHolder on each call. It wraps the
 * SyncSource resolved under the qualifier given at construction, so its dependencies are whatever
 * the SyncSource definition pulls in.
 */
package app.di.module;

import app.sync.SyncSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import profile.update.ProfileRepositoryHolder;

public final class SingleFactoryA extends Lambda implements Function2 {
    /**
     * Set by AppModuleDefinitions to the same qualifier the holder is registered under.
     */
    public final TypeQualifier qualifier;

    public SingleFactoryA(TypeQualifier qualifier) {
        super(2);
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope receiver$0 = (Scope) $this$factory;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving this runs DaoTripleFactory and the lookups it makes for the DAO, the ID
        // provider and the crawl-time provider.
        SyncSource syncSource = (SyncSource) receiver$0.get(Reflection.getOrCreateKotlinClass(SyncSource.class), qualifier, null);
        return new ProfileRepositoryHolder<>(syncSource);
    }
}
