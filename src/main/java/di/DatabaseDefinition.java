/*
 * Resolves the AppDatabase from the requesting scope and returns its ranksDao(). DiModuleConfig
 * registers the shared INSTANCE as the singleton binding for AlviNixRanksDao, so the DAO it
 * returns is the one every lookup of that type receives.
 */
package di;

import com.ellara.rio.data.database.AppDatabase;

import app.di4.DefinitionHelper;

import functions.Function2;

import internal.Lambda;

import parameters.ParametersHolder;

import scope.Scope;

/**
 * Singleton definition that provides the ranks DAO from the resolved AppDatabase.
 */
public final class DatabaseDefinition extends Lambda implements Function2 {
    /**
     * Shared instance that the singleton registration uses. It holds no state of its own.
     */
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope scopex = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        return ((AppDatabase) DefinitionHelper.resolve(scopex, "$this$single", it, "it", AppDatabase.class, null, null)).ranksDao();
    }
}
