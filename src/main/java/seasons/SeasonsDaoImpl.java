/*
 * Implements the season queries on a Room database. Each read acquires a RoomSQLiteQuery, binds
 * any argument, and hands a Callable with a cancellation signal to CoroutinesRoom.execute, so the
 * query can be cancelled along with the calling coroutine. The Callable reads the cursor, then
 * closes it and releases the statement. Writes go through a single insertion adapter built in the
 * constructor and run inside a transaction. Single-value lookups return null when no row matches.
 */
package seasons;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.expansion.Expansion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SeasonsDaoImpl extends SeasonsDao {

  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused by every insertSeasons call; its createQuery and bind
   * define how an entity becomes a row.
   */
  public final EntityInsertionAdapter<SeasonEntity> insertionAdapter;

  @Override
  public Object getLatestSeasonName(final Continuation<? super String> $completion) {
    // The inner query finds the largest id and the outer one takes that row's name; for example,
    // ids 1, 2 and 5 give the name of row 5. On an empty table MAX is NULL, no row matches, and
    // the result is null.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT name FROM seasons WHERE id = (SELECT MAX(id) FROM seasons)", 0);
    final android.os.CancellationSignal cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<String>() {

      @Override
      public String call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
          final String result;
          // A missing row and a NULL column both give null, so callers cannot tell these two cases
          // apart.
          if (cursor.moveToFirst()) {
            if (cursor.isNull(0)) {
              result = null;
            }  else {
              result = cursor.getString(0);
            }
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
          // Released in finally so the statement goes back to Room even when reading fails.
          statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getApiValueByName(final String name,
      final Continuation<? super String> $completion) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT api_value FROM seasons WHERE name = ?", 1);
    // A null name binds SQL NULL, and because NULL = NULL is not true in SQL, such a lookup
    // matches no row and returns null.
    if (name == null) {
      statement.bindNull(1);
    }  else {
      statement.bindString(1, name);
    }

    final android.os.CancellationSignal cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<String>() {

      @Override
      public String call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
          final String result;
          if (cursor.moveToFirst()) {
            if (cursor.isNull(0)) {
              result = null;
            }  else {
              result = cursor.getString(0);
            }
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllApiValues(final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT api_value FROM seasons", 0);
    final android.os.CancellationSignal cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<String>>() {

      @Override
      public List<String> call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
          // The list is pre-sized to the row count. A NULL api_value is added as a null entry
          // rather than skipped, and an empty table gives an empty list.
          final List<String> result = new ArrayList<String>(cursor.getCount());
          while (cursor.moveToNext()) {
            final String _item;
            if (cursor.isNull(0)) {
              _item = null;
            } else {
              _item = cursor.getString(0);
            }
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getIdByApiValue(final String value,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id FROM seasons WHERE api_value = ?", 1);
    if (value == null) {
      statement.bindNull(1);
    }  else {
      statement.bindString(1, value);
    }

    final android.os.CancellationSignal cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<Integer>() {

      @Override
      public Integer call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
          final Integer result;
          if (cursor.moveToFirst()) {
            if (cursor.isNull(0)) {
              result = null;
            }  else {
              // The id is boxed so that an absent row can be reported as null rather than 0.
              result = Integer.valueOf(cursor.getInt(0));
            }
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  public SeasonsDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SeasonEntity>(database) {

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SeasonEntity entity) {
        if (entity.apiValue == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.apiValue);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }

        final Expansion value = entity.expansion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "expansion");
        // Ordinal 0 is written as 8, ordinal 1 as 7 and ordinal 2 as 6. Any other ordinal throws
        // NoWhenBranchMatchedException and aborts the insert. Because the mapping goes by ordinal,
        // reordering the enum constants changes what is stored.
        final int _tmp;
        // Each expansion is stored as its numeric column value.
        switch (value.ordinal()) {
          case 0:
            _tmp = 8;
            break;
          case 1:
            _tmp = 7;
            break;
          case 2:
            _tmp = 6;
            break;
          default:
            throw new kotlin.NoWhenBranchMatchedException();
        }

        statement.bindLong(3, _tmp);
        // The query wraps this in nullif, so an entity that still has the default id of 0 is
        // inserted with a NULL id instead of 0.
        statement.bindLong(4, entity.id);
      }

      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that clashes on a unique or primary key replaces the
        // existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `seasons` (`api_value`,`name`,`expansion`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public Object insertSeasons(final List<SeasonEntity> seasons,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

      @Override
      public Unit call() {
        // The whole batch commits together. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row.
        database.beginTransaction();
        try {
          insertionAdapter.insert(seasons);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
