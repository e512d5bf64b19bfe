package app.di2;

import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import gb.q_2;

import app.di4.FactoryRegistrationKt;

import app.di4.SingleRegistrationKt;

import app.di.module.AppModule;

import appmodules.AppModules;

import app.raid.ranks.GuildRaidRanksSaver;

import app.raid.ranks.RaidRanksDao;

import app.raid.achievements.RaidAchievementDao;

import app.raid.achievements.RaidAchievementsMapper;

import app.welvibex.WelviBexDao;

import app.welvibex.WelviBexSaver;

import app.raiding.RaidingSourcePair;

import app.raiding.ReversedRaidingSourcePair;

import app.raid.source.RaidingSourceHolder;

import app.raid.source.RaidingSourceWrapper;

import sources.CharacterSource;

import sources.GuildSource;

import repositories.ProgressRepository;

import repositories.RanksRepository;

import profilesource.ProfileSource;

import java.util.Objects;

/**
 * Koin module wiring the raiding sources, mappers, savers, DAOs and repositories.
 */
public final class RaidingModule extends Object {
	/**
	 * Built once when the class loads. AppModuleDefinition runs as the module's declaration block.
	 */
	public static final Module koinModule = rc.b_2.g(false, RaidingModule.AppModuleDefinition.INSTANCE, 1);

	/**
	 * Declaration block: registers every definition into the given Module and returns Unit.
	 */
	public static final class AppModuleDefinition extends Lambda implements Function1 {
		public static final RaidingModule.AppModuleDefinition INSTANCE = new RaidingModule.AppModuleDefinition();

		public AppModuleDefinition() {
			super(1);
		}

		@Override
		public Object invoke(Object $this$module) {
			Module module = (Module) $this$module;
			Intrinsics.checkNotNullParameter(module, "$this$module");
			RaidPlayerFactory raidPlayerFactory = new RaidPlayerFactory();
			// Every definition below is placed in the root scope, so instances are visible
			// app-wide.
			Objects.requireNonNull(ScopeRegistry.Companion);
			StringQualifier rootScopeQualifier = ScopeRegistry.rootScopeQualifier;
			// The first group uses Kind.Factory: a new instance per get, no caching.
			Kind factoryKind = Kind.Factory;
			// No secondary types, so each definition is resolvable only by its primary class.
			EmptyList noSecondaryTypes = EmptyList.INSTANCE;
			BeanDefinition reversedSourcePairDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReversedRaidingSourcePair.class), null, raidPlayerFactory, factoryKind, noSecondaryTypes);
			// The key combines the primary type, the qualifier (none here) and the scope. A second
			// registration with the same key would collide, and the false flag means no override
			// is requested.
			nc.a_2 reversedSourcePairFactory = FactoryRegistrationKt.registerFactory(reversedSourcePairDefinition, module, q_2.w(reversedSourcePairDefinition.primaryType, null, rootScopeQualifier), false);
			// The Pair is discarded. Only the registration side effect matters.
			new Pair<>(module, reversedSourcePairFactory);
			CharacterFactory characterFactory = new CharacterFactory();
			BeanDefinition sourceHolderDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourceHolder.class), null, characterFactory, factoryKind, noSecondaryTypes);
			nc.a_2 sourceHolderFactory = FactoryRegistrationKt.registerFactory(sourceHolderDefinition, module, q_2.w(sourceHolderDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, sourceHolderFactory);
			GuildFactory guildFactory = new GuildFactory();
			BeanDefinition sourceWrapperDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourceWrapper.class), null, guildFactory, factoryKind, noSecondaryTypes);
			nc.a_2 sourceWrapperFactory = FactoryRegistrationKt.registerFactory(sourceWrapperDefinition, module, q_2.w(sourceWrapperDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, sourceWrapperFactory);
			RosterFactory rosterFactory = new RosterFactory();
			BeanDefinition characterSourceDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CharacterSource.class), null, rosterFactory, factoryKind, noSecondaryTypes);
			nc.a_2 characterSourceFactory = FactoryRegistrationKt.registerFactory(characterSourceDefinition, module, q_2.w(characterSourceDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, characterSourceFactory);
			ItemFactory itemFactory = new ItemFactory();
			BeanDefinition guildSourceDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GuildSource.class), null, itemFactory, factoryKind, noSecondaryTypes);
			nc.a_2 guildSourceFactory = FactoryRegistrationKt.registerFactory(guildSourceDefinition, module, q_2.w(guildSourceDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, guildSourceFactory);
			SpellFactory spellFactory = new SpellFactory();
			BeanDefinition ranksSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GuildRaidRanksSaver.class), null, spellFactory, factoryKind, noSecondaryTypes);
			nc.a_2 ranksSaverFactory = FactoryRegistrationKt.registerFactory(ranksSaverDefinition, module, q_2.w(ranksSaverDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, ranksSaverFactory);
			AchievementFactory achievementFactory = new AchievementFactory();
			BeanDefinition achievementsMapperDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidAchievementsMapper.class), null, achievementFactory, factoryKind, noSecondaryTypes);
			nc.a_2 achievementsMapperFactory = FactoryRegistrationKt.registerFactory(achievementsMapperDefinition, module, q_2.w(achievementsMapperDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, achievementsMapperFactory);
			RaidFactory raidFactory = new RaidFactory();
			BeanDefinition sourcePairDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourcePair.class), null, raidFactory, factoryKind, noSecondaryTypes);
			nc.a_2 sourcePairFactory = FactoryRegistrationKt.registerFactory(sourcePairDefinition, module, q_2.w(sourcePairDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, sourcePairFactory);
			WelviBexListFactory welviBexListFactory = new WelviBexListFactory();
			BeanDefinition progressListDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexListDataController.class), null, welviBexListFactory, factoryKind, noSecondaryTypes);
			nc.a_2 progressListFactory = FactoryRegistrationKt.registerFactory(progressListDefinition, module, q_2.w(progressListDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, progressListFactory);
			AccountFactory accountFactory = new AccountFactory();
			BeanDefinition profileSourceDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileSource.class), null, accountFactory, factoryKind, noSecondaryTypes);
			nc.a_2 profileSourceFactory = FactoryRegistrationKt.registerFactory(profileSourceDefinition, module, q_2.w(profileSourceDefinition.primaryType, null, rootScopeQualifier), false);
			new Pair<>(module, profileSourceFactory);
			// From here on, the DAOs and repositories are singletons, created once and shared.
			RaidDaoProvider raidDaoProvider = RaidDaoProvider.INSTANCE;
			// Singletons need the eager check below. Factories are never created at start.
			Kind singletonKind = Kind.Singleton;
			BeanDefinition achievementDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidAchievementDao.class), null, raidDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory achievementDaoFactory = SingleRegistrationKt.registerSingle(achievementDaoDefinition, module, q_2.w(achievementDaoDefinition.primaryType, null, rootScopeQualifier), false);
			// When the module is marked created-at-start, the singleton is queued to be built at
			// startup instead of on first use.
			if (module._createdAtStart) {
				module.eagerInstances.add(achievementDaoFactory);
			}

			new Pair<>(module, achievementDaoFactory);
			ProgressDaoProvider progressDaoProvider = ProgressDaoProvider.INSTANCE;
			BeanDefinition progressDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexDao.class), null, progressDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory progressDaoFactory = SingleRegistrationKt.registerSingle(progressDaoDefinition, module, q_2.w(progressDaoDefinition.primaryType, null, rootScopeQualifier), false);
			if (module._createdAtStart) {
				module.eagerInstances.add(progressDaoFactory);
			}

			new Pair<>(module, progressDaoFactory);
			CharacterDaoProvider characterDaoProvider = CharacterDaoProvider.INSTANCE;
			BeanDefinition ranksDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidRanksDao.class), null, characterDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory ranksDaoFactory = SingleRegistrationKt.registerSingle(ranksDaoDefinition, module, q_2.w(ranksDaoDefinition.primaryType, null, rootScopeQualifier), false);
			if (module._createdAtStart) {
				module.eagerInstances.add(ranksDaoFactory);
			}

			new Pair<>(module, ranksDaoFactory);
			// The two WelviBexSaver definitions share a type. They differ only by qualifier,
			// which keeps their keys distinct.
			rc.d_2 appModuleQualifier = AppModule.profileQualifier;
			ProgressFactoryNormal progressFactoryNormal = ProgressFactoryNormal.INSTANCE;
			// Resolving WelviBexSaver requires naming one of these qualifiers. An unqualified
			// lookup finds neither.
			BeanDefinition normalSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexSaver.class), appModuleQualifier, progressFactoryNormal, factoryKind, noSecondaryTypes);
			nc.a_2 normalSaverFactory = FactoryRegistrationKt.registerFactory(normalSaverDefinition, module, q_2.w(normalSaverDefinition.primaryType, appModuleQualifier, rootScopeQualifier), false);
			new Pair<>(module, normalSaverFactory);
			// This qualifier must differ from AppModule.profileQualifier, or this registration
			// would clash with the one above.
			rc.d_2 appModulesQualifier = AppModules.profileQualifier;
			ProgressFactoryAlt progressFactoryAlt = ProgressFactoryAlt.INSTANCE;
			BeanDefinition altSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexSaver.class), appModulesQualifier, progressFactoryAlt, factoryKind, noSecondaryTypes);
			nc.a_2 altSaverFactory = FactoryRegistrationKt.registerFactory(altSaverDefinition, module, q_2.w(altSaverDefinition.primaryType, appModulesQualifier, rootScopeQualifier), false);
			new Pair<>(module, altSaverFactory);
			RaidRepositoryProvider raidRepositoryProvider = RaidRepositoryProvider.INSTANCE;
			// The definition is registered under the ProgressRepository type, so callers must ask
			// for that type, not for the concrete repository class.
			BeanDefinition progressRepositoryDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProgressRepository.class), null, raidRepositoryProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory progressRepositoryFactory = SingleRegistrationKt.registerSingle(progressRepositoryDefinition, module, q_2.w(progressRepositoryDefinition.primaryType, null, rootScopeQualifier), false);
			if (module._createdAtStart) {
				module.eagerInstances.add(progressRepositoryFactory);
			}

			new Pair<>(module, progressRepositoryFactory);
			ProfileRepositoryProvider profileRepositoryProvider = ProfileRepositoryProvider.INSTANCE;
			// The definition is registered under the RanksRepository type. The provider builds it
			// from the ranks DAO registered above.
			BeanDefinition ranksRepositoryDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RanksRepository.class), null, profileRepositoryProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory ranksRepositoryFactory = SingleRegistrationKt.registerSingle(ranksRepositoryDefinition, module, q_2.w(ranksRepositoryDefinition.primaryType, null, rootScopeQualifier), false);
			if (module._createdAtStart) {
				module.eagerInstances.add(ranksRepositoryFactory);
			}

			new Pair<>(module, ranksRepositoryFactory);
			// The block returns Unit. All of its effect is the registrations made on the module.
			return Unit.INSTANCE;
		}
	}
}
