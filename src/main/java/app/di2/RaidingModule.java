/*
 * Builds the Koin module for the raiding feature: one declaration lambda registers fourteen
 * definitions in the root scope. Seven plain factories hand construction to createInstance, and
 * three singletons pull DAOs out of AppDatabase. Two factories make WelviBexSaver instances told
 * apart by qualifier, and two singletons build the repositories exposed as CharacterRaidingSource
 * and GuildRaidingSource. Nothing is constructed while the module is built; Koin runs each body
 * when its type is first requested, and the repository and saver bodies in turn request the DAO
 * singletons registered here.
 */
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

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.definition.BeanDefinitionKt;

import app.di4.FactoryRegistrationKt;

import app.di4.SingleRegistrationKt;

import app.di.module.AppModule;

import app.di3.AppModules;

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

import raidingsource.CharacterRaidingSource;

import raidingsource.GuildRaidingSource;

import java.util.Objects;

public final class RaidingModule extends Object {
	/**
	 * The false passed to module() becomes the module's createdAtStart flag, which the
	 * eager-instance checks in invoke read back.
	 */
	public static final Module koinModule = ModuleDSLKt.module(false, RaidingModule.AppModuleDefinition.INSTANCE);

	/**
	 * Stateless declaration lambda. Koin applies it once to the fresh Module, and its invoke holds
	 * every registration.
	 */
	public static final class AppModuleDefinition extends Lambda implements Function1 {
		public static final RaidingModule.AppModuleDefinition INSTANCE = new RaidingModule.AppModuleDefinition();

		public AppModuleDefinition() {
			super(1);
		}

		/**
		 * Each registration follows one recipe. A BeanDefinition is built from the scope
		 * qualifier, primary type, optional qualifier, body and kind. It is registered through
		 * FactoryRegistrationKt or SingleRegistrationKt under the key that indexKey derives from
		 * the same type, qualifier and scope qualifier. The method returns Unit because it fills
		 * the module by side effect.
		 */
		@Override
		public Object invoke(Object $this$module) {
			Module module = (Module) $this$module;
			Intrinsics.checkNotNullParameter(module, "$this$module");
			RaidPlayerFactory raidPlayerFactory = new RaidPlayerFactory();
			Objects.requireNonNull(ScopeRegistry.Companion);
			// Every definition below uses this root scope qualifier, so all of them resolve from
			// Koin's root scope rather than from a child scope.
			StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
			Kind factoryKind = Kind.Factory;
			// Empty secondary types bind each definition to its primary class alone, so a lookup
			// by an interface or supertype of that class does not find it.
			EmptyList noSecondaryTypes = EmptyList.INSTANCE;
			// The qualifier is null in both the definition and its index key, so a plain get of
			// ReversedRaidingSourcePair reaches RaidPlayerFactory. As a factory, it builds a new
			// object on each get.
			BeanDefinition reversedSourcePairDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReversedRaidingSourcePair.class), null, raidPlayerFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory reversedSourcePairFactory = FactoryRegistrationKt.registerFactory(reversedSourcePairDefinition, module, BeanDefinitionKt.indexKey(reversedSourcePairDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, reversedSourcePairFactory);
			// Factory bodies without an INSTANCE field are constructed here. They hold no fields,
			// so creating a new object per registration changes nothing.
			CharacterFactory characterFactory = new CharacterFactory();
			BeanDefinition sourceHolderDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourceHolder.class), null, characterFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory sourceHolderFactory = FactoryRegistrationKt.registerFactory(sourceHolderDefinition, module, BeanDefinitionKt.indexKey(sourceHolderDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, sourceHolderFactory);
			GuildFactory guildFactory = new GuildFactory();
			BeanDefinition sourceWrapperDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourceWrapper.class), null, guildFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory sourceWrapperFactory = FactoryRegistrationKt.registerFactory(sourceWrapperDefinition, module, BeanDefinitionKt.indexKey(sourceWrapperDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, sourceWrapperFactory);
			SpellFactory spellFactory = new SpellFactory();
			BeanDefinition ranksSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GuildRaidRanksSaver.class), null, spellFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory ranksSaverFactory = FactoryRegistrationKt.registerFactory(ranksSaverDefinition, module, BeanDefinitionKt.indexKey(ranksSaverDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, ranksSaverFactory);
			AchievementFactory achievementFactory = new AchievementFactory();
			BeanDefinition achievementsMapperDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidAchievementsMapper.class), null, achievementFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory achievementsMapperFactory = FactoryRegistrationKt.registerFactory(achievementsMapperDefinition, module, BeanDefinitionKt.indexKey(achievementsMapperDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, achievementsMapperFactory);
			RaidFactory raidFactory = new RaidFactory();
			BeanDefinition sourcePairDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidingSourcePair.class), null, raidFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory sourcePairFactory = FactoryRegistrationKt.registerFactory(sourcePairDefinition, module, BeanDefinitionKt.indexKey(sourcePairDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, sourcePairFactory);
			WelviBexListFactory welviBexListFactory = new WelviBexListFactory();
			// Any parameters passed when getting WelviBexListDataController reach
			// WelviBexListFactory's ParametersHolder and go on to createInstance.
			BeanDefinition progressListDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexListDataController.class), null, welviBexListFactory, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory progressListFactory = FactoryRegistrationKt.registerFactory(progressListDefinition, module, BeanDefinitionKt.indexKey(progressListDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			new Pair<>(module, progressListFactory);
			RaidDaoProvider raidDaoProvider = RaidDaoProvider.INSTANCE;
			// With Kind.Singleton, Koin calls each DAO provider once and then hands the cached DAO
			// to every requester.
			Kind singletonKind = Kind.Singleton;
			BeanDefinition achievementDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidAchievementDao.class), null, raidDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory achievementDaoFactory = SingleRegistrationKt.registerSingle(achievementDaoDefinition, module, BeanDefinitionKt.indexKey(achievementDaoDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			// Only when this flag is true is the singleton queued for eager creation at Koin
			// start; otherwise it is built on first get. The false given to module() leaves this
			// branch untaken.
			if (module.get_createdAtStart()) {
				module.getEagerInstances().add(achievementDaoFactory);
			}

			new Pair<>(module, achievementDaoFactory);
			ProgressDaoProvider progressDaoProvider = ProgressDaoProvider.INSTANCE;
			// Both WelviBexSaver factories and both repository providers obtain this WelviBexDao
			// singleton with an unqualified get, so they all share a single DAO.
			BeanDefinition progressDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexDao.class), null, progressDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory progressDaoFactory = SingleRegistrationKt.registerSingle(progressDaoDefinition, module, BeanDefinitionKt.indexKey(progressDaoDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			if (module.get_createdAtStart()) {
				module.getEagerInstances().add(progressDaoFactory);
			}

			new Pair<>(module, progressDaoFactory);
			CharacterDaoProvider characterDaoProvider = CharacterDaoProvider.INSTANCE;
			// Within this module, the RaidRanksDao singleton is consumed by
			// ProfileRepositoryProvider.
			BeanDefinition ranksDaoDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RaidRanksDao.class), null, characterDaoProvider, singletonKind, noSecondaryTypes);
			SingleInstanceFactory ranksDaoFactory = SingleRegistrationKt.registerSingle(ranksDaoDefinition, module, BeanDefinitionKt.indexKey(ranksDaoDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			if (module.get_createdAtStart()) {
				module.getEagerInstances().add(ranksDaoFactory);
			}

			new Pair<>(module, ranksDaoFactory);
			// The two WelviBexSaver definitions share a type. They differ only by qualifier,
			// which keeps their keys distinct.
			TypeQualifier appModuleQualifier = AppModule.profileQualifier;
			// The normal saver (mode 0) sits under AppModule.profileQualifier. For example,
			// get(WelviBexSaver, AppModule.profileQualifier) runs ProgressFactoryNormal and
			// returns a new saver with 0.
			ProgressFactoryNormal progressFactoryNormal = ProgressFactoryNormal.INSTANCE;
			// Resolving WelviBexSaver requires naming one of these qualifiers. An unqualified
			// lookup finds neither.
			BeanDefinition normalSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexSaver.class), appModuleQualifier, progressFactoryNormal, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory normalSaverFactory = FactoryRegistrationKt.registerFactory(normalSaverDefinition, module, BeanDefinitionKt.indexKey(normalSaverDefinition.getPrimaryType(), appModuleQualifier, rootScopeQualifier), false);
			new Pair<>(module, normalSaverFactory);
			TypeQualifier appModulesQualifier = AppModules.profileQualifier;
			// The alt saver (mode 1) sits under AppModules.profileQualifier, the same qualifier
			// ProfileRepositoryProvider uses for its ProfileIDProvider.
			ProgressFactoryAlt progressFactoryAlt = ProgressFactoryAlt.INSTANCE;
			BeanDefinition altSaverDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WelviBexSaver.class), appModulesQualifier, progressFactoryAlt, factoryKind, noSecondaryTypes);
			FactoryInstanceFactory altSaverFactory = FactoryRegistrationKt.registerFactory(altSaverDefinition, module, BeanDefinitionKt.indexKey(altSaverDefinition.getPrimaryType(), appModulesQualifier, rootScopeQualifier), false);
			new Pair<>(module, altSaverFactory);
			RaidRepositoryProvider raidRepositoryProvider = RaidRepositoryProvider.INSTANCE;
			// The definition is registered under the CharacterRaidingSource type, so callers must ask
			// for that type, not for the concrete repository class.
			BeanDefinition progressRepositoryDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CharacterRaidingSource.class), null, raidRepositoryProvider, singletonKind, noSecondaryTypes);
			// Built on first lookup. Its provider needs WelviBexDao and RaidAchievementDao from
			// above, plus a ProfileIDProvider under AppModule.profileQualifier. No definition here
			// supplies that provider, so another loaded module must, or the lookup fails.
			SingleInstanceFactory progressRepositoryFactory = SingleRegistrationKt.registerSingle(progressRepositoryDefinition, module, BeanDefinitionKt.indexKey(progressRepositoryDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			if (module.get_createdAtStart()) {
				module.getEagerInstances().add(progressRepositoryFactory);
			}

			new Pair<>(module, progressRepositoryFactory);
			ProfileRepositoryProvider profileRepositoryProvider = ProfileRepositoryProvider.INSTANCE;
			// The definition is registered under the GuildRaidingSource type. The provider builds it
			// from the ranks DAO registered above.
			BeanDefinition ranksRepositoryDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GuildRaidingSource.class), null, profileRepositoryProvider, singletonKind, noSecondaryTypes);
			// Same pattern with RaidRanksDao, plus a ProfileIDProvider under
			// AppModules.profileQualifier that must likewise come from another loaded module.
			SingleInstanceFactory ranksRepositoryFactory = SingleRegistrationKt.registerSingle(ranksRepositoryDefinition, module, BeanDefinitionKt.indexKey(ranksRepositoryDefinition.getPrimaryType(), null, rootScopeQualifier), false);
			if (module.get_createdAtStart()) {
				module.getEagerInstances().add(ranksRepositoryFactory);
			}

			new Pair<>(module, ranksRepositoryFactory);
			// Unit is the declaration lambda's required result; the registrations above are its
			// effect.
			return Unit.INSTANCE;
		}
	}
}
