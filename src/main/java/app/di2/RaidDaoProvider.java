/*
 * Singleton body that resolves AppDatabase with no qualifier or parameters and returns its
 * raidAchievementDao(). RaidingModule registers the result as RaidAchievementDao, which
 * RaidRepositoryProvider then requests.
 */
package app.di2;

import com.ellara.rio.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.di4.DefinitionHelper;

public final class RaidDaoProvider extends Lambda implements Function2 {
	public static final RaidDaoProvider INSTANCE = new RaidDaoProvider();

	public RaidDaoProvider() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		AppDatabase appDatabase = (AppDatabase)
				DefinitionHelper.resolve(scope, "$this$single", parametersHolder, "it", AppDatabase.class, null, null);
		// Resolve must succeed first, because the DAO is read from the database object it returns.
		return appDatabase.raidAchievementDao();
	}
}
