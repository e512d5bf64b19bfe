/*
 * Turns each row of the mplus_scores_colors table in a plain SQLiteDatabase into an
 * AlviNixScoreColorEntity, packaged as a two-argument suspend lambda run with a coroutine scope.
 * invoke builds a fresh instance bound to the same database and runs invokeSuspend, whose body
 * never suspends, so the finished list comes back directly. The caller keeps ownership of the
 * database, and only the cursor is closed here.
 */
package app.bradetro;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

// Reads every score color row from the given asset database
@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.ellara.rio.data.mplus.scores.colors.database.AlviNixScoreColorsAssetUpdater$getScoreColorEntitiesFromAssetDatabase$2",
   f = "AlviNixScoreColorsAssetUpdater.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScoreColorEntitiesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SQLiteDatabase $database;

   public ScoreColorEntitiesLoader(SQLiteDatabase database, Continuation<? super ScoreColorEntitiesLoader> continuation) {
      super(2, (Continuation)continuation);
      this.$database = database;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The incoming value is ignored; the copy captures only the database.
      return (Continuation<Unit>)(Continuation)(new ScoreColorEntitiesLoader(this.$database, (Continuation)continuation));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      // The scope argument is cast but never used by the body.
      return new ScoreColorEntitiesLoader(this.$database, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the lambda was resumed with a failure result.
      kotlin.ResultKt.throwOnFailure(result);
      List entities = (List)(new ArrayList());
      // Columns are looked up by name on each row, so their order in the table does not matter.
      Cursor cursor = this.$database.rawQuery("SELECT * FROM mplus_scores_colors", (String[])null);

      try {
         while(cursor.moveToNext()) {
            int seasonId = cursor.getInt(cursor.getColumnIndex("season_id"));
            float score = cursor.getFloat(cursor.getColumnIndex("score"));
            String hexColor = cursor.getString(cursor.getColumnIndex("hex_color"));
            // A NULL hex_color throws here, which aborts the whole load instead of skipping that
            // row.
            Intrinsics.checkNotNullExpressionValue(hexColor, "hexColor");
            entities.add(new AlviNixScoreColorEntity(seasonId, score, hexColor));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // Closes the cursor while keeping the original error, and attaches any failure during
            // close to that error as suppressed.
            kotlin.io.CloseableKt.closeFinally(cursor, error);
         }
      }

      // On the success path the cursor is closed with no pending error before the list is
      // returned.
      kotlin.io.CloseableKt.closeFinally(cursor, (Throwable)null);
      return entities;
   }
}
