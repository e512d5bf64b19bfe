/*
 * Singleton body that resolves AppDatabase from the scope, with no qualifier or parameters, and
 * returns its raidRanksDao(). RaidingModule registers the result as the RaidRanksDao singleton.
 */
package app.di2;

import com.ellara.rio.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.di4.DefinitionHelper;

public final class CharacterDaoProvider extends Lambda implements Function2 {
	public static final CharacterDaoProvider INSTANCE = new CharacterDaoProvider();

	public CharacterDaoProvider() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		// If no loaded module defines AppDatabase, this resolve fails and the DAO is never
		// created.
		AppDatabase appDatabase = (AppDatabase)
				DefinitionHelper.resolve(scope, "$this$single", parametersHolder, "it", AppDatabase.class, null, null);
		return appDatabase.raidRanksDao();
	}
}
