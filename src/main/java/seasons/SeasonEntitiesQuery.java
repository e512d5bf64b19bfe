/*
 * Reads every row of the seasons table from a given SQLiteDatabase into a list of SeasonEntity
 * objects, running as a suspending coroutine body with no suspension points. invoke builds a fresh
 * instance around the same database and starts it with Unit, so each call does its own full read;
 * create builds the same kind of instance for the coroutine machinery. The cursor is closed on
 * both the normal and the failing path.
 */
package seasons;

import app.expansion.Expansion;

import android.database.sqlite.SQLiteDatabase;

import expansion.ExpansionMapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    f = "SeasonsAssetUpdater.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.ellara.rio.data.mplus.seasons.database.SeasonsAssetUpdater$getSeasonEntitiesFromAssetDatabase$2"
)
public final class SeasonEntitiesQuery extends SuspendLambda implements Function2<Object, Object, Object> {

  public final SQLiteDatabase database;

  @Override
  public Object invoke(final Object scope, final Object continuation) {
    return new SeasonEntitiesQuery(database, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    // Rethrows if the coroutine was resumed with a failure, before the database is touched.
    kotlin.ResultKt.throwOnFailure($result);

    final java.util.List<SeasonEntity> list = new java.util.ArrayList<>();
    final android.database.Cursor cursor = database.rawQuery("SELECT * FROM seasons", null);
    try {
      while (cursor.moveToNext()) {
        final String apiValue = cursor.getString(cursor.getColumnIndex("api_value"));
        final String name = cursor.getString(cursor.getColumnIndex("name"));
        final int expansionValue = cursor.getInt(cursor.getColumnIndex("expansion"));

        // Picks the first Expansion whose mapped column value equals the stored integer. If none
        // matches, first throws NoSuchElementException and the whole read fails.
        final Expansion expansion = kotlin.collections.ArraysKt.first(Expansion.values(), new Function1<Expansion, Boolean>() {

          @Override
          public Boolean invoke(final Expansion candidate) {
            return (ExpansionMapper.toColumns(candidate) == expansionValue);
          }
        });

        final int id = cursor.getInt(cursor.getColumnIndex("id"));

        // A NULL api_value or name in any row makes these checks throw, because SeasonEntity
        // requires non-null strings.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiValue, "apiValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");

        final SeasonEntity item = new SeasonEntity(apiValue, name, expansion, id);
        list.add(item);
      }
    } catch (final Throwable throwable) {
      // The cursor is closed with the failure attached, and the same throwable is then rethrown to
      // the caller.
      try {
        throw throwable;
      } finally {
        kotlin.io.CloseableKt.closeFinally(cursor, throwable);
      }
    }

    kotlin.io.CloseableKt.closeFinally(cursor, null);

    return list;
  }

  @Override
  public final Continuation<Unit> create(final Object value,
      final Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new SeasonEntitiesQuery(database, (Continuation) continuation);
  }

  public SeasonEntitiesQuery(final SQLiteDatabase database,
      final Continuation<? super SeasonEntitiesQuery> continuation) {
    super(2, (Continuation) continuation);

    this.database = database;
  }
}
