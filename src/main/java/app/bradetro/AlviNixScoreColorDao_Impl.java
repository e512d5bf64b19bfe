package app.bradetro;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.h_2;

import d1.j_2;
import d1.m_2;
import d1.s_2;
import d1.u_2;

import g1.g_2;

import java.util.List;
import java.util.concurrent.Callable;

import u9.Unit;

import y9.Continuation;

public final class AlviNixScoreColorDao_Impl implements AlviNixScoreColorDao {
   public final h_2 database;
   public final m_2<AlviNixScoreColorEntity> insertionAdapter;
   public final u_2 deleteAllAdapter;
   public final u_2 deleteBySeasonAdapter;

   public AlviNixScoreColorDao_Impl(h_2 database) {
      this.database = database;
      this.insertionAdapter = new m_2<AlviNixScoreColorEntity>(database) {
         @Override
         public void d(g_2 statement, AlviNixScoreColorEntity entity) {
            // Column order here must match the placeholders in the INSERT statement below.
            statement.G(1, entity.seasonId);
            statement.c0(2, entity.score);
            String hexColor = entity.hexColor;
            // A null hex color binds SQL NULL rather than failing.
            if (hexColor == null) {
               statement.Y(3);
            } else {
               statement.D(3, hexColor);
            }

         }

         @Override
         public String b() {
            // INSERT OR ABORT means a conflicting row fails the whole batch instead of replacing
            // it.
            return "INSERT OR ABORT INTO `mplus_scores_colors` (`season_id`,`score`,`hex_color`) VALUES (?,?,?)";
         }
      };
      this.deleteAllAdapter = new u_2(database) {
         @Override
         public String b() {
            return "DELETE FROM mplus_scores_colors";
         }
      };
      this.deleteBySeasonAdapter = new u_2(database) {
         @Override
         public String b() {
            // If no season has that name the subquery yields NULL and nothing is deleted.
            return "DELETE FROM mplus_scores_colors WHERE season_id = (SELECT id FROM seasons WHERE name = ?)";
         }
      };
   }

   @Override
   public Object deleteAllScoreColors(Continuation<? super Unit> continuation) {
      return j_2.c(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Acquires the adapter's shared statement; it has to be released on both the success
            // and failure paths.
            g_2 statement = AlviNixScoreColorDao_Impl.this.deleteAllAdapter.a();
            AlviNixScoreColorDao_Impl.this.database.a();
            // Ends the transaction without committing if the delete throws, so nothing is removed.
            AlviNixScoreColorDao_Impl.this.database.j();

            Unit result;
            try {
               statement.Q();
               // Marks the transaction successful; the later end call then commits it.
               AlviNixScoreColorDao_Impl.this.database.o();
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               AlviNixScoreColorDao_Impl.this.database.k();
               AlviNixScoreColorDao_Impl.this.deleteAllAdapter.c(statement);
               throw error;
            }

            AlviNixScoreColorDao_Impl.this.database.k();
            // Releases the shared statement for reuse
            u_2 adapter = AlviNixScoreColorDao_Impl.this.deleteAllAdapter;
            // Only the adapter's cached statement is marked free again; any other statement is
            // left alone.
            if (statement == adapter.c) {
               adapter.a.set(false);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteScoreColorsBySeason(final String seasonName, Continuation<? super Unit> continuation) {
      return j_2.c(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            g_2 statement = AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter.a();
            String name = seasonName;
            if (name == null) {
               statement.Y(1);
            } else {
               statement.D(1, name);
            }

            AlviNixScoreColorDao_Impl.this.database.a();
            AlviNixScoreColorDao_Impl.this.database.j();

            Unit result;
            try {
               statement.Q();
               AlviNixScoreColorDao_Impl.this.database.o();
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               AlviNixScoreColorDao_Impl.this.database.k();
               AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter.c(statement);
               throw error;
            }

            AlviNixScoreColorDao_Impl.this.database.k();
            // Releases the shared statement for reuse
            u_2 adapter = AlviNixScoreColorDao_Impl.this.deleteBySeasonAdapter;
            if (statement == adapter.c) {
               adapter.a.set(false);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getScoreColor(float score, String seasonName, Continuation<? super String> continuation) {
      // Picks the greatest threshold at or below score. For example, with thresholds 1000 and
      // 1500, a score of 1499 matches the 1000 row; below every threshold the result is null.
      final s_2 query = s_2.e("SELECT hex_color FROM mplus_scores_colors WHERE season_id = (SELECT id FROM seasons WHERE name = ?) AND score <= ? ORDER BY score DESC LIMIT 1", 2);
      if (seasonName == null) {
         query.Y(1);
      } else {
         query.D(1, seasonName);
      }

      query.c0(2, score);
      CancellationSignal signal = new CancellationSignal();
      // Read-only query run outside a transaction and cancellable through the signal.
      return j_2.b(this.database, false, signal, new Callable<String>() {
         @Override
         public String call() throws Exception {
            Cursor cursor = f1.c_2.b(AlviNixScoreColorDao_Impl.this.database, query, false, (CancellationSignal)null);

            try {
               // An empty result or a NULL column both give null.
               return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
               cursor.close();
               // Releases the query's bound arguments once the cursor is closed.
               query.o();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertScoreColors(final List<AlviNixScoreColorEntity> scoreColors, Continuation<? super Unit> continuation) {
      return j_2.c(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            AlviNixScoreColorDao_Impl.this.database.a();
            AlviNixScoreColorDao_Impl.this.database.j();

            Unit result;
            try {
               // All rows are inserted in one transaction, so a failure rolls back every row.
               AlviNixScoreColorDao_Impl.this.insertionAdapter.e(scoreColors);
               AlviNixScoreColorDao_Impl.this.database.o();
               result = Unit.INSTANCE;
            } finally {
               AlviNixScoreColorDao_Impl.this.database.k();
            }

            return result;
         }
      }, continuation);
   }
}
