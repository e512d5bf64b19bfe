/*
 * Fills in the Koin module that AppModules creates: invoke receives the Module, picks one type
 * qualifier and registers nine definitions in the root scope. Six profile types
 * (ProfileIDProvider, ProfileSaver, SyncSource, ProfileUpdateUseCase, ProfileRegistry,
 * ProfileRepositoryHolder) get factory definitions, each backed by a builder from app.di.module
 * that is given the qualifier. GuildDao then becomes a singleton built by DatabaseProvider.
 * GuildUpdateStrategy and GuildLastCrawlDateTimeProvider become factories built by
 * ServiceDefinitionA and ServiceDefinitionB. These last three are also bound to ProfileDao,
 * ProfileUpdateStrategy and CrawlDateTimeProvider.
 */
package app.di3;

import app.di.module.AppModule;
import app.di.module.DaoPairFactoryB;
import app.di.module.DaoPairFactoryC;
import app.di.module.DaoPairFactoryD;
import app.di.module.DaoTripleFactory;
import app.di.module.SingleFactoryA;
import app.di.module.SingleFactoryB;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinitionKt;

import app.guild.GuildDao;

import app.guild.refresh.GuildUpdateStrategy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.database.ProfileSaver;

import app.profile.model.CharacterProfile;
import app.profile.model.Guild;

import profile.update.ProfileRegistry;
import profile.update.ProfileRepositoryHolder;
import profile.update.ProfileUpdateStrategy;
import profile.update.ProfileUpdateUseCase;

import app.refresh.CrawlDateTimeProvider;
import app.refresh.GuildLastCrawlDateTimeProvider;

import app.sync.SyncSource;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Serves as the one-argument module body given to ModuleDSLKt.module; all its work is done through
 * registrations on the Module it receives, and it returns Unit.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
  /**
   * Stateless shared instance that AppModules passes when it builds appModule.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    // Lambda takes the arity, one here for the Module argument.
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module module = (Module) obj;
    // Fails fast on a null Module before any definition is registered.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Picks the qualifier that belongs to the profile class of this module.
    kotlin.reflect.KClass profileClass = Reflection.getOrCreateKotlinClass(Guild.class);
    TypeQualifier qualifier;
    // Since profileClass is Guild, this comparison with CharacterProfile is false and the else
    // branch picks AppModules.profileQualifier, so every definition below ends up under the same
    // qualifier as the guild ones.
    if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
      qualifier = AppModule.profileQualifier;
    } else {
      if (!Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
        throw new IllegalStateException("Unknown profile class: " + ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(Guild.class)).getSimpleName());
      }
      qualifier = AppModules.profileQualifier;
    }
    // Each builder from app.di.module is constructed with the chosen qualifier and becomes the
    // definition code that produces an instance on request.
    DaoPairFactoryB pairFactory = new DaoPairFactoryB(qualifier);
    Objects.requireNonNull(ScopeRegistry.Companion);
    // Every definition here is keyed to the root scope, so it resolves from the container's root
    // rather than from a custom scope.
    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
    // Factory kind gives a fresh instance on each request; it is used for the six profile
    // definitions and the last two guild ones.
    Kind factoryKind = Kind.Factory;
    // No extra types at creation; the bind calls further down add them for three definitions.
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    BeanDefinition idProviderBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), qualifier, pairFactory, factoryKind, secondaryTypes);
    // indexKey combines primary type, qualifier and scope, so a request must match all three to
    // reach this definition.
    FactoryInstanceFactory idProviderFactory = FactoryRegistrationKt.registerFactory(idProviderBean, module, BeanDefinitionKt.indexKey(idProviderBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, idProviderFactory);
    DaoPairFactoryC pairFactoryAlt = new DaoPairFactoryC(qualifier);
    BeanDefinition saverBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileSaver.class), qualifier, pairFactoryAlt, factoryKind, secondaryTypes);
    FactoryInstanceFactory saverFactory = FactoryRegistrationKt.registerFactory(saverBean, module, BeanDefinitionKt.indexKey(saverBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, saverFactory);
    DaoTripleFactory tripleFactory = new DaoTripleFactory(qualifier);
    // Nothing is built during registration, so a definition may depend on types registered after
    // it in this method.
    BeanDefinition syncSourceBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SyncSource.class), qualifier, tripleFactory, factoryKind, secondaryTypes);
    FactoryInstanceFactory syncSourceFactory = FactoryRegistrationKt.registerFactory(syncSourceBean, module, BeanDefinitionKt.indexKey(syncSourceBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, syncSourceFactory);
    DaoPairFactoryD servicePairFactory = new DaoPairFactoryD(qualifier);
    BeanDefinition updaterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class), qualifier, servicePairFactory, factoryKind, secondaryTypes);
    FactoryInstanceFactory updaterFactory = FactoryRegistrationKt.registerFactory(updaterBean, module, BeanDefinitionKt.indexKey(updaterBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, updaterFactory);
    SingleFactoryB singleWrapperFactory = new SingleFactoryB(qualifier);
    BeanDefinition loaderBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileRegistry.class), qualifier, singleWrapperFactory, factoryKind, secondaryTypes);
    FactoryInstanceFactory loaderFactory = FactoryRegistrationKt.registerFactory(loaderBean, module, BeanDefinitionKt.indexKey(loaderBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, loaderFactory);
    SingleFactoryA singleWrapperFactoryAlt = new SingleFactoryA(qualifier);
    BeanDefinition repositoryHolderBean =
        new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileRepositoryHolder.class), qualifier, singleWrapperFactoryAlt, factoryKind, secondaryTypes);
    FactoryInstanceFactory repositoryHolderFactory =
        FactoryRegistrationKt.registerFactory(repositoryHolderBean, module, BeanDefinitionKt.indexKey(repositoryHolderBean.getPrimaryType(), qualifier, rootScope), false);
    new Pair<>(module, repositoryHolderFactory);

    // This is the same TypeQualifier object chosen above, because that branch resolves to
    // AppModules.profileQualifier.
    TypeQualifier guildQualifier = AppModules.profileQualifier;
    DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
    // Singleton kind: DatabaseProvider runs once per container and every request shares that DAO.
    Kind singletonKind = Kind.Singleton;
    BeanDefinition daoBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GuildDao.class), guildQualifier, databaseProvider, singletonKind, secondaryTypes);
    SingleInstanceFactory daoFactory = SingleRegistrationKt.registerSingle(daoBean, module, BeanDefinitionKt.indexKey(daoBean.getPrimaryType(), guildQualifier, rootScope), false);
    // AppModules creates the module with createdAtStart false, so this branch is skipped and the
    // DAO is built on its first request, not at container start.
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(daoFactory);
    }
    // Binding adds ProfileDao as a second type under guildQualifier, so a request for ProfileDao
    // with that qualifier returns this GuildDao singleton.
    DefinitionBindingKt.bind(new Pair(module, daoFactory), Reflection.getOrCreateKotlinClass(ProfileDao.class));

    ServiceDefinitionA serviceDefinitionA = new ServiceDefinitionA();
    BeanDefinition updateStrategyBean =
        new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GuildUpdateStrategy.class), guildQualifier, serviceDefinitionA, factoryKind, secondaryTypes);
    FactoryInstanceFactory updateStrategyFactory =
        FactoryRegistrationKt.registerFactory(updateStrategyBean, module, BeanDefinitionKt.indexKey(updateStrategyBean.getPrimaryType(), guildQualifier, rootScope), false);
    // Requests for ProfileUpdateStrategy under guildQualifier reach this factory and get a new
    // GuildUpdateStrategy each time.
    DefinitionBindingKt.bind(new Pair(module, updateStrategyFactory), Reflection.getOrCreateKotlinClass(ProfileUpdateStrategy.class));

    ServiceDefinitionB serviceDefinitionB = new ServiceDefinitionB();
    BeanDefinition crawlDateBean =
        new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GuildLastCrawlDateTimeProvider.class), guildQualifier, serviceDefinitionB, factoryKind, secondaryTypes);
    FactoryInstanceFactory crawlDateFactory =
        FactoryRegistrationKt.registerFactory(crawlDateBean, module, BeanDefinitionKt.indexKey(crawlDateBean.getPrimaryType(), guildQualifier, rootScope), false);
    // Same binding for CrawlDateTimeProvider; requests for it under guildQualifier get a new
    // GuildLastCrawlDateTimeProvider.
    DefinitionBindingKt.bind(new Pair(module, crawlDateFactory), Reflection.getOrCreateKotlinClass(CrawlDateTimeProvider.class));
    return Unit.INSTANCE;
  }
}
