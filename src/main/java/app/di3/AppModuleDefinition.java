package app.di3;

import characterprofilemodule.CharacterModules;

import ga.l_2;

import gb.q_2;

import app.guild.GuildDao;

import app.guild.refresh.GuildUpdateStrategy;

import ha.c0_2;
import ha.n_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;
import app.profile.database.ProfileSaver;

import app.profile.model.CharacterProfile;
import app.profile.model.Guild;

import profiles.ProfileLoader;
import profiles.ProfileRepositoryHolder;
import profiles.ProfileUpdateStrategy;
import profiles.ProfileUpdater;

import app.refresh.CrawlDateTimeProvider;
import app.refresh.GuildLastCrawlDateTimeProvider;

import app.sync.SyncSource;

import textutil.StringConcat;

import u9.w_2;

import v9.v_2;

/**
 * Declares the guild module's bindings: the generic profile factories, the DAO singleton, and the
 * guild update and crawl date services.
 */
public final class AppModuleDefinition extends n_2 implements l_2 {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public Object m(Object obj) {
    pc.a_2 module = (pc.a_2) obj;
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Picks the qualifier that belongs to the profile class of this module.
    oa.b_2 profileClass = c0_2.a(Guild.class);
    rc.d_2 qualifier;
    if (Intrinsics.areEqual(profileClass, c0_2.a(CharacterProfile.class))) {
      qualifier = CharacterModules.characterProfileQualifier;
    } else {
      if (!Intrinsics.areEqual(profileClass, c0_2.a(Guild.class))) {
        // Fails fast so that a profile class without a qualifier is never registered under a wrong
        // one.
        throw new IllegalStateException(StringConcat.concat("Unknown profile class: ", ((ha.e_2) c0_2.a(Guild.class)).a()));
      }
      qualifier = AppModules.profileQualifier;
    }
    PairFactory pairFactory = new PairFactory(qualifier);
    Objects.requireNonNull(sc.d_2.e);
    rc.c_2 rootScope = sc.d_2.f;
    lc.c_2 factoryKind = lc.c_2.Factory;
    v_2 secondaryTypes = v_2.f;
    // Each factory is registered under the chosen qualifier. Its key is built from the type, the
    // qualifier and the root scope, so different profile modules can hold the same types without
    // clashing.
    lc.a_2 idProviderBean = new lc.a_2<>(rootScope, c0_2.a(ProfileIDProvider.class), qualifier, pairFactory, factoryKind, secondaryTypes);
    nc.a_2 idProviderFactory = FactoryRegistrationKt.registerFactory(idProviderBean, module, q_2.w(idProviderBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, idProviderFactory);
    PairFactoryAlt pairFactoryAlt = new PairFactoryAlt(qualifier);
    lc.a_2 saverBean = new lc.a_2<>(rootScope, c0_2.a(ProfileSaver.class), qualifier, pairFactoryAlt, factoryKind, secondaryTypes);
    nc.a_2 saverFactory = FactoryRegistrationKt.registerFactory(saverBean, module, q_2.w(saverBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, saverFactory);
    TripleFactory tripleFactory = new TripleFactory(qualifier);
    // SyncSource is registered here because TripleFactory's product is what ProfileUpdater,
    // ProfileLoader and ProfileRepositoryHolder resolve under this qualifier.
    lc.a_2 syncSourceBean = new lc.a_2<>(rootScope, c0_2.a(SyncSource.class), qualifier, tripleFactory, factoryKind, secondaryTypes);
    nc.a_2 syncSourceFactory = FactoryRegistrationKt.registerFactory(syncSourceBean, module, q_2.w(syncSourceBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, syncSourceFactory);
    ServicePairFactory servicePairFactory = new ServicePairFactory(qualifier);
    lc.a_2 updaterBean = new lc.a_2<>(rootScope, c0_2.a(ProfileUpdater.class), qualifier, servicePairFactory, factoryKind, secondaryTypes);
    nc.a_2 updaterFactory = FactoryRegistrationKt.registerFactory(updaterBean, module, q_2.w(updaterBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, updaterFactory);
    SingleWrapperFactory singleWrapperFactory = new SingleWrapperFactory(qualifier);
    lc.a_2 loaderBean = new lc.a_2<>(rootScope, c0_2.a(ProfileLoader.class), qualifier, singleWrapperFactory, factoryKind, secondaryTypes);
    nc.a_2 loaderFactory = FactoryRegistrationKt.registerFactory(loaderBean, module, q_2.w(loaderBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, loaderFactory);
    SingleWrapperFactoryAlt singleWrapperFactoryAlt = new SingleWrapperFactoryAlt(qualifier);
    lc.a_2 repositoryHolderBean =
        new lc.a_2<>(rootScope, c0_2.a(ProfileRepositoryHolder.class), qualifier, singleWrapperFactoryAlt, factoryKind, secondaryTypes);
    nc.a_2 repositoryHolderFactory =
        FactoryRegistrationKt.registerFactory(repositoryHolderBean, module, q_2.w(repositoryHolderBean.b, qualifier, rootScope), false);
    new u9.l_2<>(module, repositoryHolderFactory);

    rc.d_2 guildQualifier = AppModules.profileQualifier;
    DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
    lc.c_2 singletonKind = lc.c_2.Singleton;
    // The DAO is a singleton, so every factory shares one DAO and one writable connection.
    lc.a_2 daoBean = new lc.a_2<>(rootScope, c0_2.a(GuildDao.class), guildQualifier, databaseProvider, singletonKind, secondaryTypes);
    nc.f_2 daoFactory = SingleRegistrationKt.registerSingle(daoBean, module, q_2.w(daoBean.b, guildQualifier, rootScope), false);
    // Only when the module's flag is set is the singleton added to the module's list of extra
    // factories.
    if (module.a) {
      module.b.add(daoFactory);
    }
    // Also binds the DAO as ProfileDao, which is the type the profile factories request under this
    // qualifier.
    rc.b_2.b(new u9.l_2<>(module, daoFactory), c0_2.a(ProfileDao.class));

    ServiceDefinitionA serviceDefinitionA = new ServiceDefinitionA();
    lc.a_2 updateStrategyBean =
        new lc.a_2<>(rootScope, c0_2.a(GuildUpdateStrategy.class), guildQualifier, serviceDefinitionA, factoryKind, secondaryTypes);
    nc.a_2 updateStrategyFactory =
        FactoryRegistrationKt.registerFactory(updateStrategyBean, module, q_2.w(updateStrategyBean.b, guildQualifier, rootScope), false);
    // Exposed as ProfileUpdateStrategy so that ServicePairFactory can resolve it under the guild
    // qualifier.
    rc.b_2.b(new u9.l_2<>(module, updateStrategyFactory), c0_2.a(ProfileUpdateStrategy.class));

    ServiceDefinitionB serviceDefinitionB = new ServiceDefinitionB();
    lc.a_2 crawlDateBean =
        new lc.a_2<>(rootScope, c0_2.a(GuildLastCrawlDateTimeProvider.class), guildQualifier, serviceDefinitionB, factoryKind, secondaryTypes);
    nc.a_2 crawlDateFactory =
        FactoryRegistrationKt.registerFactory(crawlDateBean, module, q_2.w(crawlDateBean.b, guildQualifier, rootScope), false);
    // Exposed as CrawlDateTimeProvider, which is the type TripleFactory looks up under the guild
    // qualifier.
    rc.b_2.b(new u9.l_2<>(module, crawlDateFactory), c0_2.a(CrawlDateTimeProvider.class));
    return w_2.a;
  }
}
