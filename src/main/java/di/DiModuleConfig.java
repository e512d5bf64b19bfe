/*
 * Fills the application module with the rank feature's bindings when the module builder invokes
 * this lambda with the Module. Each binding follows the same steps: it wraps a definition lambda
 * in a BeanDefinition keyed by the target class, then registers it under an index key built from
 * that class, no qualifier and the root scope qualifier. Six bindings are factories. The
 * AlviNixRanksDao binding is the single singleton, and it is queued for eager creation when the
 * module is marked createdAtStart.
 */
package di;

import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;

import app.alvinix.ranks.AlviNixRanksDao;
import app.alvinix.ranks.AlviNixRanksSaver;

import base.Pair;
import base.Unit;

import collections.EmptyList;

import definition.BeanDefinition;
import definition.Kind;

import dsl.ScopeQualifier;

import functions.Function1;

import index.IndexKeys;

import instance.FactoryInstanceFactory;
import instance.SingleInstanceFactory;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import module.Module;

import ranks.RanksDetails;
import ranks.RanksList;
import ranks.RanksProgress;
import ranks.RanksRepository;

import registry.ScopeRegistry;

import source.MythicPlusRanksSource;

import java.util.Objects;

public final class DiModuleConfig extends Lambda implements Function1 {
    public static final DiModuleConfig INSTANCE = new DiModuleConfig();

    public DiModuleConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        // Throws if the module builder passes null.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        RankFactoryDefinition rankFactoryDefinition = new RankFactoryDefinition();
        // Fails fast if the registry companion is missing, before the root qualifier is read.
        // Every binding below reuses that qualifier as its scope qualifier.
        Objects.requireNonNull(ScopeRegistry.Companion);
        ScopeQualifier rankSaverQualifier = ScopeRegistry.rootScopeQualifier;
        // All factory bindings share this kind and the empty options list. Only the DAO binding
        // swaps in Kind.Singleton.
        Kind kind = Kind.Factory;
        EmptyList options = EmptyList.INSTANCE;
        BeanDefinition rankSaverBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(AlviNixRanksSaver.class), null, rankFactoryDefinition, kind, options);

        // The index key comes from the bean's primary type, a null qualifier and the root scope
        // qualifier. Every later registration repeats this pattern.
        FactoryInstanceFactory rankSaverDefinition = FactoryRegistrationKt.register(rankSaverBeanDefinition, module, IndexKeys.indexKey(rankSaverBeanDefinition.primaryType, null, rankSaverQualifier), false);

        new Pair<>(module, rankSaverDefinition);


        RepositoryDefinition repositoryDefinition = new RepositoryDefinition();
        // RanksRepository, RanksDetails, RanksProgress and RanksList each get a fresh definition
        // lambda and a factory binding built exactly like the saver's.
        BeanDefinition repositoryBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(RanksRepository.class), null, repositoryDefinition, kind, options);

        FactoryInstanceFactory repositoryDefinition2 = FactoryRegistrationKt.register(repositoryBeanDefinition, module, IndexKeys.indexKey(repositoryBeanDefinition.primaryType, null, rankSaverQualifier), false);

        new Pair<>(module, repositoryDefinition2);


        DetailsDefinition detailsDefinition = new DetailsDefinition();
        BeanDefinition detailsBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(RanksDetails.class), null, detailsDefinition, kind, options);

        FactoryInstanceFactory detailsDefinition2 = FactoryRegistrationKt.register(detailsBeanDefinition, module, IndexKeys.indexKey(detailsBeanDefinition.primaryType, null, rankSaverQualifier), false);
        new Pair<>(module, detailsDefinition2);

        ProgressDefinition progressDefinition = new ProgressDefinition();
        BeanDefinition progressBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(RanksProgress.class), null, progressDefinition, kind, options);

        FactoryInstanceFactory progressDefinition2 = FactoryRegistrationKt.register(progressBeanDefinition, module, IndexKeys.indexKey(progressBeanDefinition.primaryType, null, rankSaverQualifier), false);
        new Pair<>(module, progressDefinition2);


        ListDefinition listDefinition = new ListDefinition();
        BeanDefinition listBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(RanksList.class), null, listDefinition, kind, options);

        FactoryInstanceFactory listDefinition2 = FactoryRegistrationKt.register(listBeanDefinition, module, IndexKeys.indexKey(listBeanDefinition.primaryType, null, rankSaverQualifier), false);
        new Pair<>(module, listDefinition2);


        // The DAO uses the shared DatabaseDefinition.INSTANCE with Kind.Singleton. It goes through
        // SingleRegistrationKt instead of the factory registrar, which yields a
        // SingleInstanceFactory.
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        Kind databaseKind = Kind.Singleton;
        BeanDefinition databaseBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(AlviNixRanksDao.class), null, databaseDefinition, databaseKind, options);
        SingleInstanceFactory databaseDefinition2 = SingleRegistrationKt.register(databaseBeanDefinition, module, IndexKeys.indexKey(databaseBeanDefinition.primaryType, null, rankSaverQualifier), false);
        // This singleton is the one binding added to eagerInstances, and only when the module has
        // createdAtStart set. Factory bindings are not queued here.
        if (module.createdAtStart) {
            module.eagerInstances.add(databaseDefinition2);
        }

        new Pair<>(module, databaseDefinition2);


        // MythicPlusRanksSource is bound as a factory. Its lambda builds an
        // AlviNixRanksDatabaseSource from the DAO singleton registered above.
        ViewModelFactoryDefinition viewModelFactoryDefinition = ViewModelFactoryDefinition.INSTANCE;
        BeanDefinition viewModelBeanDefinition = new BeanDefinition<>(rankSaverQualifier, Reflection.getOrCreateKotlinClass(MythicPlusRanksSource.class), null, viewModelFactoryDefinition, kind, options);

        FactoryInstanceFactory viewModelDefinition = FactoryRegistrationKt.register(viewModelBeanDefinition, module, IndexKeys.indexKey(viewModelBeanDefinition.primaryType, null, rankSaverQualifier), false);
        new Pair<>(module, viewModelDefinition);

        // Returns Unit as the lambda's result, because the registrations act on the module
        // directly.
        return Unit.INSTANCE;
    }
}
