/*
 * Contract for a suspending step that fills an opened SQLite database with its data.
 */
package app.database.asset;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AssetDatabaseInitializer {
    Object populate(final SQLiteDatabase database, final Continuation<? super Unit> continuation);
}
