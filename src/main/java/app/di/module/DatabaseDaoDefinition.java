/*
 * Produces the DAO for the CharacterDao singleton definition. It resolves AppDatabase from the
 * scope, takes the database's characterDao, and stores the database and its writable handle on the
 * DAO before returning it. As the definition is a singleton, this runs once per Koin container.
 */
package app.di.module;

import app.di4.DefinitionHelper;
import app.profile.database.ProfileDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.ellara.rio.data.database.AppDatabase;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DatabaseDaoDefinition extends Lambda implements Function2 {
        /**
         * Stateless, so AppModuleDefinitions reuses this one instance as the definition.
         */
        public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

        public DatabaseDaoDefinition() {
                super(2);
        }

        @Override
        public Object invoke(Object $this$single, Object it) {
                AppDatabase database = (AppDatabase) DefinitionHelper.resolve((Scope) $this$single, "$this$single",
                        (ParametersHolder) it, "it", AppDatabase.class, null, null);
                // The DAO comes from the database itself, and its public fields are then filled in
                // below.
                ProfileDao profileDao = database.characterDao();

                // Give the DAO access to the DB
                Objects.requireNonNull(profileDao);
                Intrinsics.checkNotNullParameter(database, "database");
                profileDao.database = database;
                // Calling getWritableDatabase opens the database here, so the DAO's first lookup
                // bears the cost of opening it, including any creation or migration, and any
                // failure in that step surfaces during resolution.
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "database.openHelper.writableDatabase");
                profileDao.writableDatabase = writableDatabase;

                return profileDao;
        }
}
