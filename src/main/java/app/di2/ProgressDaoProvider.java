/*
 * Singleton body that resolves AppDatabase with no qualifier or parameters and returns its
 * welviBexDao(). RaidingModule registers the result as the WelviBexDao singleton.
 */
package app.di2;

import com.ellara.rio.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.di4.DefinitionHelper;

public final class ProgressDaoProvider extends Lambda implements Function2 {
	public static final ProgressDaoProvider INSTANCE = new ProgressDaoProvider();

	public ProgressDaoProvider() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		AppDatabase appDatabase = (AppDatabase)
				DefinitionHelper.resolve(scope, "$this$single", parametersHolder, "it", AppDatabase.class, null, null);
		// This DAO is the one that both WelviBexSaver factories and both repository providers
		// obtain with an unqualified get.
		return appDatabase.welviBexDao();
	}
}
