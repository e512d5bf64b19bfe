/*
 * A Koin definition that builds a new ProfileUpdateUseCase on each call. It combines the
 * ProfileUpdateStrategy and the SyncSource, both resolved under the qualifier given at
 * construction.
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
import profile.update.ProfileUpdateStrategy;
import profile.update.ProfileUpdateUseCase;

public final class DaoPairFactoryD extends Lambda implements Function2 {
    public final TypeQualifier qualifier;

    public DaoPairFactoryD(TypeQualifier qualifier) {
        super(2);
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope receiver$0 = (Scope) $this$factory;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // With the CharacterProfile qualifier, this resolves to CharacterProfileUpdateStrategy
        // through its ProfileUpdateStrategy binding.
        ProfileUpdateStrategy profileUpdateStrategy = (ProfileUpdateStrategy) receiver$0.get(Reflection.getOrCreateKotlinClass(ProfileUpdateStrategy.class), qualifier, null);
        // Resolving the SyncSource runs DaoTripleFactory, which in turn resolves the DAO, the ID
        // provider and the crawl-time provider, so one use case lookup can trigger that whole
        // chain.
        SyncSource syncSource = (SyncSource) receiver$0.get(Reflection.getOrCreateKotlinClass(SyncSource.class), qualifier, null);
        return new ProfileUpdateUseCase<>(profileUpdateStrategy, syncSource);
    }
}
