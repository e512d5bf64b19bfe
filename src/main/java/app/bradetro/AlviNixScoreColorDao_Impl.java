/*
 * Implements the score color DAO with Room against the mplus_scores_colors table, reaching the
 * seasons table by season name for lookups and season deletes. Each write runs inside
 * CoroutinesRoom.execute with a database transaction that is marked successful only after the
 * statement succeeds, so a failure rolls it back. The two delete statements are shared prepared
 * objects, acquired and released on every call. The read binds a pooled RoomSQLiteQuery that is
 * released once its cursor is closed. Insert binding and the SQL column list must stay in the same
 * order.
 */
package app.bradetro;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AlviNixScoreColorDao_Impl implements AlviNixScoreColorDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<AlviNixScoreColorEntity> insertionAdapter;
   public final SharedSQLiteStatement deleteAllAdapter;
   public final SharedSQLiteStatement deleteBySeasonAdapter;

   public AlviNixScoreColorDao_Impl(RoomDatabase database) {
      this.database = database;
      // Binds entity fields to the three placeholders in the column order of createQuery: season
      // id as a long, score widened to double, and the hex color or NULL.
      this.insertionAdapter = new EntityInsertionAdapter<AlviNixScoreColorEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, AlviNixScoreColorEntity entity) {
            statement.bindLong(1, entity.seasonId);
            statement.bindDouble(2, entity.score);
            String hexColor = entity.hexColor;
            if (hexColor == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, hexColor);
            }

         }

         @Override
         public String createQuery() {
            // With OR ABORT a constraint conflict fails the statement, and because
            // insertScoreColors runs the whole list in one transaction, the rollback discards
            // every row of that call.
            return "INSERT OR ABORT INTO `mplus_scores_colors` (`season_id`,`score`,`hex_color`) VALUES (?,?,?)";
         }
      };
      this.deleteAllAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM mplus_scores_colors";
         }
      };
      this.deleteBySeasonAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // If no season has this name the subquery yields NULL, season_id = NULL matches no
            // row, and nothing is deleted.
            return "DELETE FROM mplus_scores_colors WHERE season_id = (SELECT id FROM seasons WHERE name = ?)";
         }
      };
   }

   @Override
   public Object deleteAllScoreColors(Continuation<? super Unit> continuation) {
      // Passing true marks the block as transactional for Room's dispatch; this statement needs no
      // bindings because its SQL has no placeholders.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction starts and must be released on
            // every exit so that later calls can reuse it.
            SupportSQLiteStatement statement = AlviNixScoreColorDao_Impl.this.deleteAllAdapter.acquire();
            AlviNixScoreColorDao_Impl.this.database.assertNotSuspendingTransaction();
            AlviNixScoreColorDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               statement.executeUpdateDelete();
               AlviNixScoreColorDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               AlviNixScoreColorDao_Impl.this.database.endTransaction();
               AlviNixScoreColorDao_Impl.this.deleteAllAdapter.release(statement);
               throw error;
            }

            AlviNixScoreColorDao_Impl.this.database.endTransaction();
            // Releases the shared statement for reuse
            SharedSQLiteStatement adapter = AlviNixScoreColorDao_Impl.this.deleteAllAdapter;
            adapter.release(statement);

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteScoreColorsBySeason(final String seasonName, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Binding happens on the shared statement itself, so it has to be released on both
            // exit paths below before another call acquires it.
            SupportSQLiteStatement statement = AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter.acquire();
            String name = seasonName;
            // A null name binds NULL, which matches no season and leaves the table unchanged.
            if (name == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, name);
            }

            AlviNixScoreColorDao_Impl.this.database.assertNotSuspendingTransaction();
            AlviNixScoreColorDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               statement.executeUpdateDelete();
               AlviNixScoreColorDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               AlviNixScoreColorDao_Impl.this.database.endTransaction();
               AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter.release(statement);
               throw error;
            }

            AlviNixScoreColorDao_Impl.this.database.endTransaction();
            // Releases the shared statement for reuse
            SharedSQLiteStatement adapter = AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter;
            adapter.release(statement);

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getScoreColor(float score, String seasonName, Continuation<? super String> continuation) {
      // Picks the color of the highest threshold not above score for the named season. Example:
      // with thresholds 0, 1500 and 2500 and a score of 2000, the 1500 row wins; a score below
      // every threshold, or an unknown season name, gives no row and so null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT hex_color FROM mplus_scores_colors WHERE season_id = (SELECT id FROM seasons WHERE name = ?) AND score <= ? ORDER BY score DESC LIMIT 1", 2);
      if (seasonName == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, seasonName);
      }

      // The float is widened to double, which is exact, matching how the insert binds score.
      query.bindDouble(2, score);
      CancellationSignal signal = new CancellationSignal();
      // Passing false means a plain read with no transaction; the query was bound outside the
      // callable and is released in its finally block.
      return CoroutinesRoom.execute(this.database, false, signal, new Callable<String>() {
         @Override
         public String call() throws Exception {
            Cursor cursor = androidx.room.util.DBUtil.query(AlviNixScoreColorDao_Impl.this.database, query, false, (CancellationSignal)null);

            try {
               // An empty result and a NULL hex_color both yield null.
               return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
               // The cursor is closed before the query goes back to Room's pool; the query must
               // not be used after release.
               cursor.close();
               query.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertScoreColors(final List<AlviNixScoreColorEntity> scoreColors, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            AlviNixScoreColorDao_Impl.this.database.assertNotSuspendingTransaction();
            AlviNixScoreColorDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               // Every entity is bound and executed inside this one transaction, so the list is
               // stored all or nothing.
               AlviNixScoreColorDao_Impl.this.insertionAdapter.insert(scoreColors);
               AlviNixScoreColorDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // endTransaction commits only when setTransactionSuccessful was reached; otherwise
               // it rolls back.
               AlviNixScoreColorDao_Impl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
