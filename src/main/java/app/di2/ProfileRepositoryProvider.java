/*
 * Singleton body that assembles a RaidRanksRepository from the WelviBexDao and RaidRanksDao
 * singletons plus a ProfileIDProvider. RaidingModule registers it under GuildRaidingSource, so
 * Koin runs it once, on the first lookup of that type, and reuses the repository afterwards.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.welvibex.WelviBexDao;

import app.raid.ranks.RaidRanksDao;

import app.profile.database.ProfileIDProvider;

import raidrepositories.RaidRanksRepository;

import app.di3.AppModules;

public final class ProfileRepositoryProvider extends Lambda implements Function2 {
	public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

	public ProfileRepositoryProvider() {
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
		RaidRanksDao raidRanks =
				(RaidRanksDao) scope.get(Reflection.getOrCreateKotlinClass(RaidRanksDao.class), null, null);
		// Only the ProfileIDProvider lookup carries a qualifier, AppModules.profileQualifier. An
		// unqualified or differently qualified ProfileIDProvider definition will not satisfy it,
		// and the whole singleton then fails to build.
		return new RaidRanksRepository(welviBex, raidRanks,
				(ProfileIDProvider)
						scope.get(Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), AppModules.profileQualifier,
								null));
	}
}
