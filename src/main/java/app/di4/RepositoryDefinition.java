/*
 * Builds the MythicPlusRepository from four scope lookups: a local store, asset storage, and the
 * primary and secondary data sources.
 */
package app.di4;

import data.MythicPlusRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import primary.PrimaryDataSource;

import secondary.SecondaryDataSource;

import source.AssetStorage;
import source.DataSource;
import source.LocalStore;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Only this first lookup goes through DefinitionHelper, so the scope and the parameters
        // are null-checked before any other lookup runs.
        PrimaryDataSource primarySource = (PrimaryDataSource) DefinitionHelper.resolve(scope, "$this$single", (ParametersHolder) p2, "it", PrimaryDataSource.class, null, null);
        SecondaryDataSource secondarySource = (SecondaryDataSource) scope.get(Reflection.getOrCreateKotlinClass(SecondaryDataSource.class), null, null);
        // The data sources go into the array primary first, secondary second, and the repository
        // receives whatever m_2.c builds from them.
        return new MythicPlusRepository((LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
                (AssetStorage) scope.get(Reflection.getOrCreateKotlinClass(AssetStorage.class), null, null), v9.m_2.c(new DataSource[]{primarySource, secondarySource}));
    }

    public RepositoryDefinition() {
        super(2);
    }
}
