package app.bradetro;

import aa.i_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ga.p_2;

import ha.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import sa.c0_2;

import u9.Unit;

import y9.Continuation;

// Reads every score color row from the given asset database
@aa.e_2(
   c = "com.ellara.rio.data.mplus.scores.colors.database.AlviNixScoreColorsAssetUpdater$getScoreColorEntitiesFromAssetDatabase$2",
   f = "AlviNixScoreColorsAssetUpdater.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScoreColorEntitiesLoader extends i_2 implements p_2 {
   public final SQLiteDatabase $database;

   public ScoreColorEntitiesLoader(SQLiteDatabase database, Continuation<? super ScoreColorEntitiesLoader> continuation) {
      super(2, (Continuation)continuation);
      this.$database = database;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each call to create makes a fresh instance bound to the same database.
      return (Continuation<Unit>)(Continuation)(new ScoreColorEntitiesLoader(this.$database, (Continuation)continuation));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      c0_2 coroutineScope = (c0_2)scope;
      Continuation completion = (Continuation)continuation;
      return new ScoreColorEntitiesLoader(this.$database, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure.
      q8.b_2.B(result);
      List entities = (List)(new ArrayList());
      // Reads the whole table with no filter or ordering, so rows come back in database order.
      Cursor cursor = this.$database.rawQuery("SELECT * FROM mplus_scores_colors", (String[])null);

      try {
         while(cursor.moveToNext()) {
            // getColumnIndex returns -1 for a missing column, so the asset schema must have these
            // names.
            int seasonId = cursor.getInt(cursor.getColumnIndex("season_id"));
            float score = cursor.getFloat(cursor.getColumnIndex("score"));
            String hexColor = cursor.getString(cursor.getColumnIndex("hex_color"));
            // A NULL hex_color in the asset fails here before the entity is built.
            Intrinsics.d(hexColor, "hexColor");
            entities.add(new AlviNixScoreColorEntity(seasonId, score, hexColor));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // The cursor is closed with the error attached, then the error propagates.
            q8.b_2.b(cursor, error);
         }
      }

      // On success the cursor is closed with no primary error.
      q8.b_2.b(cursor, (Throwable)null);
      return entities;
   }
}
