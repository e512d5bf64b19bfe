/*
 * Builds the DAO singleton registered for GuildDao: it obtains AppDatabase through
 * DefinitionHelper.resolve, takes the ProfileDao that guildDao() returns, and stores the database
 * and its writable connection on it before returning it.
 */
package app.di3;

import com.ellara.rio.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.di4.DefinitionHelper;

import app.profile.database.ProfileDao;

public final class DatabaseProvider extends Lambda implements Function2 {
  public static final DatabaseProvider INSTANCE = new DatabaseProvider();

  public DatabaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    AppDatabase database = (AppDatabase) DefinitionHelper.resolve((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", AppDatabase.class,
        null, null);
    ProfileDao affixDao = database.guildDao();
    Objects.requireNonNull(affixDao);
    // The DAO keeps the database and its writable connection for its own queries.
    Intrinsics.checkNotNullParameter(database, "database");
    affixDao.database = database;
    // getWritableDatabase opens the database, creating or upgrading it if needed, so that cost is
    // paid when the singleton is first built rather than on its first query.
    androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
    Intrinsics.checkNotNullExpressionValue(writableDatabase, "database.openHelper.writableDatabase");
    affixDao.writableDatabase = writableDatabase;
    return affixDao;
  }
}
