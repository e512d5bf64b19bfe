/*
 * Resolves WelviBexDao and RaidAchievementDao, both unqualified singletons from RaidingModule,
 * then a ProfileIDProvider under AppModule.profileQualifier, and passes all three to
 * WelviBexRepository in that order. RaidingModule binds the result to CharacterRaidingSource as a
 * singleton, so Koin runs this once and reuses the repository.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.raid.achievements.RaidAchievementDao;

import app.welvibex.WelviBexDao;

import app.profile.database.ProfileIDProvider;

import raidrepositories.WelviBexRepository;

import app.di.module.AppModule;

/**
 * Singleton body that builds the WelviBexRepository from two DAOs and a profile-ID provider.
 */
public final class RaidRepositoryProvider extends Lambda implements Function2 {
	public static final RaidRepositoryProvider INSTANCE = new RaidRepositoryProvider();

	public RaidRepositoryProvider() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		WelviBexDao welviBex =
				(WelviBexDao) scope.get(Reflection.getOrCreateKotlinClass(WelviBexDao.class), null, null);
		RaidAchievementDao raidAchievements =
				(RaidAchievementDao) scope.get(Reflection.getOrCreateKotlinClass(RaidAchievementDao.class), null, null);
		// AppModule.profileQualifier is the qualifier RaidingModule also gives the mode 0
		// WelviBexSaver. ProfileRepositoryProvider uses AppModules.profileQualifier instead, so
		// the two repositories may receive different ProfileIDProvider instances.
		return new WelviBexRepository(welviBex, raidAchievements,
				(ProfileIDProvider)
						scope.get(Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), AppModule.profileQualifier,
								null));
	}
}
