/*
 * Stores and reads raid achievement rows through Room, with each call suspending on a coroutine
 * Continuation. On the write path, insertAll runs the insertion adapter inside one transaction,
 * and bind turns each entity into four SQL values: the raid as its name string, the two Instants
 * as epoch milliseconds, and the profile id. On the read path, the two queries bind their filters
 * and read rows on Room's executor. Each row is mapped back through toRaid and
 * Instant.fromEpochMilliseconds. raidToString and toRaid must stay exact inverses, since the
 * strings one writes are the only strings the other can read.
 */
package app.raid.achievements;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import raid.Raid;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.datetime.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RaidAchievementDaoImpl implements RaidAchievementDao {
  /**
   * Shared by the adapter and every query; each Callable runs its statements against this
   * database.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insertAll call; its statement and bind
   * logic define the stored column layout.
   */
  public final EntityInsertionAdapter<RaidAchievementEntity> insertionAdapter;

  public RaidAchievementDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RaidAchievementEntity>(database) {
      @Override
      public String createQuery() {
        // On a key conflict, OR REPLACE deletes the existing row and writes the new one instead of
        // failing. The column order here fixes the bind indices 1 to 4 used below.
        return "INSERT OR REPLACE INTO `RaidAchievementsEntity` (`raid`,`aotcAchievedAt`,`ceAchievedAt`,`profileID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RaidAchievementEntity entity) {
        // A null raid is stored as SQL NULL. Otherwise the enum name is stored, e.g. Raid.ULDIR
        // binds "ULDIR".
        if(entity.raid == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, raidToString(entity.raid));
        }
        final Instant _tmpTemporalAccessor = entity.aotcAchievedAt;
        // Instants are stored as epoch milliseconds, so an instant 1.5 seconds after the epoch
        // binds 1500 and any sub-millisecond part is lost. A null Instant stays NULL.
        final Long _tmp = _tmpTemporalAccessor == null ? null : _tmpTemporalAccessor.toEpochMilliseconds();
        if(_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Instant _tmpTemporalAccessor_1 = entity.ceAchievedAt;
        final Long _tmp_1 = _tmpTemporalAccessor_1 == null ? null : _tmpTemporalAccessor_1.toEpochMilliseconds();
        if(_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // profileId is a primitive long, so this column always receives a value and is never bound
        // as NULL.
        statement.bindLong(4, entity.profileId);
      }
    };
  }

  @Override
  public Object insertAll(final List<RaidAchievementEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable as a transaction on its write executor. The
    // coroutine resumes with Unit once the call returns.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.assertNotMainThread();
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // every row of the batch. An empty list commits nothing.
        database.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByRaidAndProfile(final Raid raid, final long profileId,
      final Continuation<? super RaidAchievementEntity> continuation) {
    final String _sql = "SELECT * FROM RaidAchievementsEntity WHERE raid = ? AND profileId = ?";
    // The statement comes from Room's shared pool with room for two arguments. It must be released
    // exactly once, which the finally block below does after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if(raid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, raidToString(raid));
    }
    _statement.bindLong(2, profileId);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RaidAchievementEntity>() {
      @Override
      public RaidAchievementEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRaid = CursorUtil.getColumnIndexOrThrow(_cursor, "raid");
          final int _cursorIndexOfAotcAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aotcAchievedAt");
          final int _cursorIndexOfCeAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ceAchievedAt");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final RaidAchievementEntity _result;
          // Only the first matching row is used; any further matches are ignored. With no match
          // the method resumes with null.
          if(_cursor.moveToFirst()) {
            // A stored name missing from toRaid's switch throws IllegalArgumentException, which
            // fails the whole lookup rather than skipping the row.
            final Raid _tmpRaid = toRaid(_cursor.getString(_cursorIndexOfRaid));
            final Instant _tmpAotcAchievedAt;
            final Long _tmp;
            // getLong has no null result, so NULL is checked first and kept as a null Instant
            // rather than being turned into a number.
            if(_cursor.isNull(_cursorIndexOfAotcAchievedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAotcAchievedAt);
            }
            _tmpAotcAchievedAt = _tmp == null ? null : Instant.Companion.fromEpochMilliseconds(_tmp);
            final Instant _tmpCeAchievedAt;
            final Long _tmp_2;
            if(_cursor.isNull(_cursorIndexOfCeAchievedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCeAchievedAt);
            }
            _tmpCeAchievedAt = _tmp_2 == null ? null : Instant.Companion.fromEpochMilliseconds(_tmp_2);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            _result = new RaidAchievementEntity(_tmpRaid, _tmpAotcAchievedAt, _tmpCeAchievedAt, _tmpProfileId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs even when mapping throws, so the cursor is closed and the pooled statement is
          // returned on every path. The statement must not be used after release.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAllByProfile(final long profileId,
      final Continuation<? super List<RaidAchievementEntity>> continuation) {
    final String _sql = "SELECT * FROM RaidAchievementsEntity WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, profileId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RaidAchievementEntity>>() {
      @Override
      public List<RaidAchievementEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRaid = CursorUtil.getColumnIndexOrThrow(_cursor, "raid");
          final int _cursorIndexOfAotcAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aotcAchievedAt");
          final int _cursorIndexOfCeAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ceAchievedAt");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          // The list is presized to the row count. No matching rows gives an empty list, never
          // null.
          final List<RaidAchievementEntity> _result = new ArrayList<RaidAchievementEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // order the query returns them.
          while(_cursor.moveToNext()) {
            final RaidAchievementEntity _item;
            final Raid _tmpRaid;
            _tmpRaid = toRaid(_cursor.getString(_cursorIndexOfRaid));
            final Instant _tmpAotcAchievedAt;
            final Long _tmp;
            if(_cursor.isNull(_cursorIndexOfAotcAchievedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAotcAchievedAt);
            }
            _tmpAotcAchievedAt = _tmp == null ? null : Instant.Companion.fromEpochMilliseconds(_tmp);
            final Instant _tmpCeAchievedAt;
            final Long _tmp_1;
            if(_cursor.isNull(_cursorIndexOfCeAchievedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCeAchievedAt);
            }
            _tmpCeAchievedAt = _tmp_1 == null ? null : Instant.Companion.fromEpochMilliseconds(_tmp_1);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            _item = new RaidAchievementEntity(_tmpRaid, _tmpAotcAchievedAt, _tmpCeAchievedAt, _tmpProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Maps each of the thirteen listed constants to the exact string stored in the raid column.
   * Changing a string would leave existing rows unreadable by toRaid. A constant not listed here
   * throws instead of being stored.
   */
  public final String raidToString(final Raid _value) {
    if(_value == null) {
      return null;
    }
    switch(_value) {
      case CASTLE_NATHRIA:
        return "CASTLE_NATHRIA";
      case SANCTUM_OF_DOMINATION:
        return "SANCTUM_OF_DOMINATION";
      case SEPULCHER_OF_THE_FIRST_ONES:
        return "SEPULCHER_OF_THE_FIRST_ONES";
      case THE_EMERALD_NIGHTMARE:
        return "THE_EMERALD_NIGHTMARE";
      case TRIAL_OF_VALOR:
        return "TRIAL_OF_VALOR";
      case THE_NIGHTHOLD:
        return "THE_NIGHTHOLD";
      case TOMB_OF_SARGERAS:
        return "TOMB_OF_SARGERAS";
      case ANTORUS_THE_BURNING_THRONE:
        return "ANTORUS_THE_BURNING_THRONE";
      case NYALOTHA_THE_WAKING_CITY:
        return "NYALOTHA_THE_WAKING_CITY";
      case THE_ETERNAL_PALACE:
        return "THE_ETERNAL_PALACE";
      case CRUCIBLE_OF_STORMS:
        return "CRUCIBLE_OF_STORMS";
      case BATTLE_OF_DAZARALOR:
        return "BATTLE_OF_DAZARALOR";
      case ULDIR:
        return "ULDIR";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of raidToString: a NULL column gives a null raid, and any string not listed throws
   * IllegalArgumentException. Both queries call it per row, so a single unknown value aborts the
   * entire result.
   */
  public Raid toRaid(final String _value) {
    if(_value == null) {
      return null;
    }
    switch(_value) {
      case "CASTLE_NATHRIA": {
        return Raid.CASTLE_NATHRIA;
      }
      case "SANCTUM_OF_DOMINATION": {
        return Raid.SANCTUM_OF_DOMINATION;
      }
      case "SEPULCHER_OF_THE_FIRST_ONES": {
        return Raid.SEPULCHER_OF_THE_FIRST_ONES;
      }
      case "THE_EMERALD_NIGHTMARE": {
        return Raid.THE_EMERALD_NIGHTMARE;
      }
      case "TRIAL_OF_VALOR": {
        return Raid.TRIAL_OF_VALOR;
      }
      case "THE_NIGHTHOLD": {
        return Raid.THE_NIGHTHOLD;
      }
      case "TOMB_OF_SARGERAS": {
        return Raid.TOMB_OF_SARGERAS;
      }
      case "ANTORUS_THE_BURNING_THRONE": {
        return Raid.ANTORUS_THE_BURNING_THRONE;
      }
      case "NYALOTHA_THE_WAKING_CITY": {
        return Raid.NYALOTHA_THE_WAKING_CITY;
      }
      case "THE_ETERNAL_PALACE": {
        return Raid.THE_ETERNAL_PALACE;
      }
      case "CRUCIBLE_OF_STORMS": {
        return Raid.CRUCIBLE_OF_STORMS;
      }
      case "BATTLE_OF_DAZARALOR": {
        return Raid.BATTLE_OF_DAZARALOR;
      }
      case "ULDIR": {
        return Raid.ULDIR;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
