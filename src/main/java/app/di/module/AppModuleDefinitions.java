/*
 * Fills in a Koin module's bindings when the module DSL invokes it with the module being built. It
 * first picks a type qualifier for the profile class. Under that qualifier it then registers a
 * chain of Kind.Factory definitions: an ID provider and a saver from the DAO, then a sync source
 * from the DAO, ID provider and crawl-time provider, then the update use case, registry and
 * repository holder on top of the sync source. It ends with the CharacterDao singleton, also bound
 * as ProfileDao, plus definitions for the update strategy and the crawl-time provider under the
 * app qualifier. Koin calls definition lambdas only on lookup, so registration order need not
 * follow dependency order.
 */
package app.di.module;

import app.character.CharacterDao;
import app.di3.AppModules;
import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;
import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.database.ProfileSaver;
import app.refresh.CharacterLastCrawlDateTimeProvider;
import app.refresh.CrawlDateTimeProvider;
import app.sync.SyncSource;
import app.update.CharacterProfileUpdateStrategy;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import profile.update.ProfileRegistry;
import profile.update.ProfileRepositoryHolder;
import profile.update.ProfileUpdateStrategy;
import profile.update.ProfileUpdateUseCase;

public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
  public Object invoke(Object o) {
    Module $this$module = (Module) o;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // profileClass is set to CharacterProfile, so the comparison on the next line matches and
    // AppModule's qualifier is chosen.
    KClass<?> profileClass = Reflection.getOrCreateKotlinClass(CharacterProfile.class);
    TypeQualifier profileQualifier;
        if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
                profileQualifier = AppModule.profileQualifier;
        } else if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
                // A Guild profile class would select the qualifier held by AppModules instead.
                profileQualifier = AppModules.profileQualifier;
        } else {
            // Any other class stops module construction with an IllegalStateException.
            throw new IllegalStateException("Unknown profile class: "
                + ((ClassReference) Reflection.getOrCreateKotlinClass(CharacterProfile.class)).getSimpleName());
        }

        // DAO-Pair ProfileIDProvider
        DaoPairFactoryB daoPairFactoryB = new DaoPairFactoryB(profileQualifier);
        // Every definition goes into the root scope, so lookups from the root scope can find them.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The kind and the empty secondary-type list are shared by the chained definitions below.
        Kind factory = Kind.Factory;
        EmptyList defaultParams = EmptyList.INSTANCE;
        // In argument order: scope qualifier, primary type, qualifier, the lambda that builds the
        // instance, kind and secondary types.
        BeanDefinition profileIDProviderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileIDProvider.class),
            profileQualifier, daoPairFactoryB, factory, defaultParams);

        // The index key combines primary type, qualifier and scope qualifier, and a later get with
        // the same type and qualifier looks up this key.
        FactoryInstanceFactory profileIDProviderSingle = SingleRegistrationKt.registerSingle(profileIDProviderDefinition, $this$module,
            BeanDefinitionKt.indexKey(profileIDProviderDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
        new Pair<>($this$module, profileIDProviderSingle);

        // DAO-Pair ProfileSaver
        DaoPairFactoryC daoPairFactoryC = new DaoPairFactoryC(profileQualifier);
        // Built from the same DAO and cache lookups as the ID provider, by DaoPairFactoryC.
        BeanDefinition profileSaverDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileSaver.class),
            profileQualifier, daoPairFactoryC, factory, defaultParams);

        FactoryInstanceFactory profileSaverSingle = SingleRegistrationKt.registerSingle(profileSaverDefinition, $this$module,
            BeanDefinitionKt.indexKey(profileSaverDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
        new Pair<>($this$module, profileSaverSingle);

        // SyncSource
        DaoTripleFactory syncSourceTripleFactory = new DaoTripleFactory(profileQualifier);
        // DaoTripleFactory resolves ProfileDao, ProfileIDProvider and CrawlDateTimeProvider, all
        // under profileQualifier, when a SyncSource is requested.
        BeanDefinition syncSourceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SyncSource.class),
            profileQualifier, syncSourceTripleFactory, factory, defaultParams);

        FactoryInstanceFactory syncSourceSingle = SingleRegistrationKt.registerSingle(syncSourceDefinition, $this$module,
            BeanDefinitionKt.indexKey(syncSourceDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
        new Pair<>($this$module, syncSourceSingle);

        // ProfileUpdateUseCase
        DaoPairFactoryD updatUseCaseFactory = new DaoPairFactoryD(profileQualifier);
        // DaoPairFactoryD needs a ProfileUpdateStrategy and a SyncSource under the same qualifier;
        // the strategy is bound further down.
        BeanDefinition profileUpdateUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class),
            profileQualifier, updatUseCaseFactory, factory, defaultParams);

        FactoryInstanceFactory profileUpdateUseCaseSingle = SingleRegistrationKt.registerSingle(profileUpdateUseCaseDefinition, $this$module,
            BeanDefinitionKt.indexKey(profileUpdateUseCaseDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
        new Pair<>($this$module, profileUpdateUseCaseSingle);

    // Factories depending on the SyncSource
        SingleFactoryB singleFactoryB = new SingleFactoryB(profileQualifier);
      // The registry and the repository holder each get their SyncSource through the
      // profileQualifier lookup above.
      BeanDefinition profileRegistryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRegistry.class),
        profileQualifier, singleFactoryB, factory, defaultParams);

       FactoryInstanceFactory profileRegistrySingle = SingleRegistrationKt.registerSingle(profileRegistryDefinition, $this$module,
            BeanDefinitionKt.indexKey(profileRegistryDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
        new Pair<>($this$module, profileRegistrySingle);

    SingleFactoryA singleFactoryA = new SingleFactoryA(profileQualifier);
    BeanDefinition profileRepositoryHolderDefinition = new BeanDefinition<>(rootQualifier,
        Reflection.getOrCreateKotlinClass(ProfileRepositoryHolder.class), profileQualifier,
        singleFactoryA, factory, defaultParams);

    FactoryInstanceFactory profileRepositoryHolderSingle = SingleRegistrationKt.registerSingle(profileRepositoryHolderDefinition, $this$module,
        BeanDefinitionKt.indexKey(profileRepositoryHolderDefinition.getPrimaryType(), profileQualifier, rootQualifier), false);
    new Pair<>($this$module, profileRepositoryHolderSingle);

    // CharacterDao singleton, also bound as ProfileDao
        TypeQualifier appProfileQualifier = AppModule.profileQualifier;
        // Stateless, so one shared lambda instance serves as the definition.
        DatabaseDaoDefinition databaseDaoDefinition = DatabaseDaoDefinition.INSTANCE;

        // Singleton kind means Koin creates the DAO once and hands every lookup the same instance.
        Kind singleton = Kind.Singleton;
        BeanDefinition characterDaoDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CharacterDao.class),
            appProfileQualifier, databaseDaoDefinition, singleton, defaultParams);

        SingleInstanceFactory characterDaoFactory = FactoryRegistrationKt.registerFactory(characterDaoDefinition, $this$module,
            BeanDefinitionKt.indexKey(characterDaoDefinition.getPrimaryType(), appProfileQualifier, rootQualifier),
            false);

        // AppModule passes false for createdAtStart, so the DAO is not queued here and is created
        // on its first lookup rather than at startup.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(characterDaoFactory);
        }

        // Adds ProfileDao as a secondary type, so a ProfileDao lookup with the app qualifier gets
        // this same CharacterDao.
        DefinitionBindingKt.bind(new Pair($this$module, characterDaoFactory), Reflection.getOrCreateKotlinClass(ProfileDao.class));

        ProfileDefinition profileDefinition = new ProfileDefinition();
        // ProfileDefinition builds the instance through createInstance each time this definition
        // is resolved.
        BeanDefinition profileClassDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CharacterProfileUpdateStrategy.class), appProfileQualifier, profileDefinition, factory, defaultParams);

        FactoryInstanceFactory profileClassSingle = SingleRegistrationKt.registerSingle(profileClassDefinition, $this$module, BeanDefinitionKt.indexKey(profileClassDefinition.getPrimaryType(), appProfileQualifier, rootQualifier), false);

        // The extra ProfileUpdateStrategy binding is what DaoPairFactoryD resolves.
        DefinitionBindingKt.bind(new Pair($this$module, profileClassSingle), Reflection.getOrCreateKotlinClass(ProfileUpdateStrategy.class));

        CrawlProviderDefinition crawlProviderFactory = new CrawlProviderDefinition();

        BeanDefinition crawlProviderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CharacterLastCrawlDateTimeProvider.class), appProfileQualifier, crawlProviderFactory, factory, defaultParams);

        FactoryInstanceFactory definition = SingleRegistrationKt.registerSingle(crawlProviderDefinition, $this$module, BeanDefinitionKt.indexKey(crawlProviderDefinition.getPrimaryType(), appProfileQualifier, rootQualifier), false);
        // Binding as CrawlDateTimeProvider is what lets DaoTripleFactory's lookup find this
        // provider.
        DefinitionBindingKt.bind(new Pair($this$module, definition), Reflection.getOrCreateKotlinClass(CrawlDateTimeProvider.class));

        // Function1 must return a value, and the module DSL expects Unit.
        return Unit.INSTANCE;
    }
}
