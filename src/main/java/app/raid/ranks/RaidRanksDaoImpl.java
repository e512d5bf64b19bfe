/*
 * Implements the raid rank DAO on a Room database. Each RaidRanksEntity row maps to a RaidRank:
 * raid and difficulty are stored as the text names of their enum constants, and the Location is
 * split into world, region and realm columns. Writes run through CoroutinesRoom.execute with the
 * transaction flag set, inside an explicit begin, mark-successful, end sequence. Reads bind
 * arguments to a pooled RoomSQLiteQuery on the calling thread, then map cursor rows inside the
 * callable and release the query in a finally block. The converter methods at the end turn enums
 * into stored text and back, and throw IllegalArgumentException on any value they don't list.
 */
package app.raid.ranks;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import raid.Difficulty;
import raid.Raid;
import ranking.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "cast"})
public final class RaidRanksDaoImpl implements RaidRanksDao {
  // Shared by every query here and handed to the insertion adapter, which compiles its statement
  // against it.
  public final RoomDatabase database;

  // Built once in the constructor and used only by upsertAll, so one compiled INSERT OR REPLACE
  // statement is reused across calls.
  public final EntityInsertionAdapter<RaidRank> insertionAdapter;

  public RaidRanksDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RaidRank>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness or primary-key conflict delete the old
        // row first, which gives upsertAll its replace behaviour; the six placeholders are bound
        // in this column order.
        return "INSERT OR REPLACE INTO `RaidRanksEntity` (`raid`,`difficulty`,`profileID`,`world`,`region`,`realm`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RaidRank entity) {
        if (entity.raid == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, __Raid_enumToString(entity.raid));
        }
        if (entity.difficulty == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __Difficulty_enumToString(entity.difficulty));
        }
        // profileId is a primitive long, so position 3 is always bound and never NULL.
        statement.bindLong(3, entity.profileId);
        // The Location is flattened into three columns: all three come from it, or all three are
        // NULL when it is absent. The readers rebuild a null Location only from that all-NULL
        // pattern.
        final Location _location = entity.ranks;
        if (_location != null) {
          statement.bindLong(4, _location.world);
          statement.bindLong(5, _location.region);
          statement.bindLong(6, _location.realm);
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
      }
    };
  }

  @Override
  public Object upsertAll(final List<RaidRank> ranks, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction dispatcher; the call suspends
    // until the callable returns.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Room's guard against opening this blocking transaction from inside a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // All ranks go in under one transaction. If any insert throws, setTransactionSuccessful
          // is skipped and endTransaction rolls back every row. An empty list writes nothing and
          // still commits.
          insertionAdapter.insert(ranks);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits only if setTransactionSuccessful ran; otherwise the transaction is rolled
          // back.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRanksByRaid(final Raid raid, final long profileId,
      final Continuation<? super List<RaidRank>> continuation) {
    // SQLite column names ignore case, so profileId here matches the profileID column that the
    // adapter writes.
    final String _sql = "SELECT * FROM RaidRanksEntity WHERE raid = ? AND profileId = ?";
    // A pooled query sized for two arguments; it has to be released after use, which the
    // callable's finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // In SQL, raid = NULL is never true, so a null raid returns an empty list rather than the rows
    // with no raid.
    if (raid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __Raid_enumToString(raid));
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    // Lets cancellation of the calling coroutine be passed on to Room while the read is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks this as a plain read, not a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RaidRank>>() {
      @Override
      public List<RaidRank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by name once per query, so the column order of SELECT * doesn't
          // matter; a missing column throws.
          final int _cursorIndexOfRaid = CursorUtil.getColumnIndexOrThrow(_cursor, "raid");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final int _cursorIndexOfRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "world");
          final int _cursorIndexOfRanks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfRanks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
          // Presized to the row count so the list doesn't grow during the loop.
          final List<RaidRank> _result = new ArrayList<RaidRank>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaidRank _item;
            final Raid _tmpRaid;
            // A NULL raid becomes null here, and the RaidRank constructor then throws on it, which
            // ends the whole read.
            if (_cursor.isNull(_cursorIndexOfRaid)) {
              _tmpRaid = null;
            } else {
              _tmpRaid = __Raid_stringToEnum(_cursor.getString(_cursorIndexOfRaid));
            }
            final Difficulty _tmpDifficulty;
            if (_cursor.isNull(_cursorIndexOfDifficulty)) {
              _tmpDifficulty = null;
            } else {
              _tmpDifficulty = __Difficulty_stringToEnum(_cursor.getString(_cursorIndexOfDifficulty));
            }
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final Location _tmpRanks;
            // Location is null only when all three columns are NULL, which mirrors how bind stores
            // an absent Location.
            if (_cursor.isNull(_cursorIndexOfRanks) && _cursor.isNull(_cursorIndexOfRanks_1) && _cursor.isNull(_cursorIndexOfRanks_2)) {
              _tmpRanks = null;
            } else {
              final int _tmp_world;
              _tmp_world = _cursor.getInt(_cursorIndexOfRanks);
              final int _tmp_region;
              _tmp_region = _cursor.getInt(_cursorIndexOfRanks_1);
              final int _tmp_realm;
              _tmp_realm = _cursor.getInt(_cursorIndexOfRanks_2);
              _tmpRanks = new Location(_tmp_world, _tmp_region, _tmp_realm);
            }
            // profileId comes last in the constructor, unlike its column position, so the
            // arguments follow the constructor and not the SELECT order.
            _item = new RaidRank(_tmpRaid, _tmpDifficulty, _tmpRanks, _tmpProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRaidsNotIn(final List<? extends Raid> raids, final long profileId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the IN list needs one placeholder per raid. For
        // example, three raids give "raid NOT IN (?,?,?) AND profileId = ?" with profileId at
        // index 4.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM RaidRanksEntity WHERE raid NOT IN (");
        // With an empty list the SQL becomes NOT IN (), which SQLite accepts as true, so every row
        // for the profile is deleted.
        final int _inputSize = raids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND profileId = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Positions 1 to size hold the raids in list order. A null item is bound as NULL, and a
        // NOT IN list that contains NULL is never true, so nothing is deleted. Rows whose raid
        // column is NULL are never matched either.
        for (Raid _item : raids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, __Raid_enumToString(_item));
          }
          _argIndex++;
        }
        // profileId always follows the last raid placeholder, at position size + 1, including
        // position 1 when the list is empty.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, profileId);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // The count of deleted rows is ignored; the delete commits or rolls back as one unit.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRanksByProfile(final long profileId,
      final Continuation<? super List<RaidRank>> continuation) {
    // Same case-insensitive match of profileId against the profileID column as in getRanksByRaid.
    final String _sql = "SELECT * FROM RaidRanksEntity WHERE profileId = ?";
    // One argument, for profileId; released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RaidRank>>() {
      @Override
      public List<RaidRank> call() throws Exception {
        // Rows are mapped exactly as in getRanksByRaid, so a change to the columns or to RaidRank
        // must be made in both methods.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRaid = CursorUtil.getColumnIndexOrThrow(_cursor, "raid");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final int _cursorIndexOfRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "world");
          final int _cursorIndexOfRanks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfRanks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
          final List<RaidRank> _result = new ArrayList<RaidRank>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaidRank _item;
            final Raid _tmpRaid;
            if (_cursor.isNull(_cursorIndexOfRaid)) {
              _tmpRaid = null;
            } else {
              _tmpRaid = __Raid_stringToEnum(_cursor.getString(_cursorIndexOfRaid));
            }
            final Difficulty _tmpDifficulty;
            if (_cursor.isNull(_cursorIndexOfDifficulty)) {
              _tmpDifficulty = null;
            } else {
              _tmpDifficulty = __Difficulty_stringToEnum(_cursor.getString(_cursorIndexOfDifficulty));
            }
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final Location _tmpRanks;
            // Same rule as the other reader: only an all-NULL triple gives a null Location.
            if (_cursor.isNull(_cursorIndexOfRanks) && _cursor.isNull(_cursorIndexOfRanks_1) && _cursor.isNull(_cursorIndexOfRanks_2)) {
              _tmpRanks = null;
            } else {
              final int _tmp_world;
              _tmp_world = _cursor.getInt(_cursorIndexOfRanks);
              final int _tmp_region;
              _tmp_region = _cursor.getInt(_cursorIndexOfRanks_1);
              final int _tmp_realm;
              _tmp_realm = _cursor.getInt(_cursorIndexOfRanks_2);
              _tmpRanks = new Location(_tmp_world, _tmp_region, _tmp_realm);
            }
            // A NULL raid or difficulty read above makes this constructor throw.
            _item = new RaidRank(_tmpRaid, _tmpDifficulty, _tmpRanks, _tmpProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor, then returns the query to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Stores each constant under its own name. The text must match __Raid_stringToEnum exactly or
  // written rows can't be read back. A Raid constant not listed here throws, so a new one needs a
  // case in both methods.
  public final String __Raid_enumToString(final Raid _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case THE_NIGHTHOLD:{
          return "THE_NIGHTHOLD";
        }
        case THE_EMERALD_NIGHTMARE:{
          return "THE_EMERALD_NIGHTMARE";
        }
        case TOMB_OF_SARGERAS:{
          return "TOMB_OF_SARGERAS";
        }
        case TRIAL_OF_VALOR:{
          return "TRIAL_OF_VALOR";
        }
        case BATTLE_OF_DAZARALOR:{
          return "BATTLE_OF_DAZARALOR";
        }
        case CRUCIBLE_OF_STORMS:{
          return "CRUCIBLE_OF_STORMS";
        }
        case NYALOTHA_THE_WAKING_CITY:{
          return "NYALOTHA_THE_WAKING_CITY";
        }
        case ULDIR:{
          return "ULDIR";
        }
        case ANTORUS_THE_BURNING_THRONE:{
          return "ANTORUS_THE_BURNING_THRONE";
        }
        case THE_ETERNAL_PALACE:{
          return "THE_ETERNAL_PALACE";
        }
        case CASTLE_NATHRIA:{
          return "CASTLE_NATHRIA";
        }
        case SANCTUM_OF_DOMINATION:{
          return "SANCTUM_OF_DOMINATION";
        }
        case SEPULCHER_OF_THE_FIRST_ONES:{
          return "SEPULCHER_OF_THE_FIRST_ONES";
        }
        default:{
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  // Matching is exact and case-sensitive. Stored text with no case here, such as a name whose
  // constant was renamed, throws during the read and fails the whole query.
  public Raid __Raid_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "THE_NIGHTHOLD":{
          return Raid.THE_NIGHTHOLD;
        }
        case "THE_EMERALD_NIGHTMARE":{
          return Raid.THE_EMERALD_NIGHTMARE;
        }
        case "TOMB_OF_SARGERAS":{
          return Raid.TOMB_OF_SARGERAS;
        }
        case "TRIAL_OF_VALOR":{
          return Raid.TRIAL_OF_VALOR;
        }
        case "BATTLE_OF_DAZARALOR":{
          return Raid.BATTLE_OF_DAZARALOR;
        }
        case "CRUCIBLE_OF_STORMS":{
          return Raid.CRUCIBLE_OF_STORMS;
        }
        case "NYALOTHA_THE_WAKING_CITY":{
          return Raid.NYALOTHA_THE_WAKING_CITY;
        }
        case "ULDIR":{
          return Raid.ULDIR;
        }
        case "THE_ETERNAL_PALACE":{
          return Raid.THE_ETERNAL_PALACE;
        }
        case "ANTORUS_THE_BURNING_THRONE":{
          return Raid.ANTORUS_THE_BURNING_THRONE;
        }
        case "CASTLE_NATHRIA":{
          return Raid.CASTLE_NATHRIA;
        }
        case "SANCTUM_OF_DOMINATION":{
          return Raid.SANCTUM_OF_DOMINATION;
        }
        case "SEPULCHER_OF_THE_FIRST_ONES":{
          return Raid.SEPULCHER_OF_THE_FIRST_ONES;
        }
        default:{
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  // The Difficulty counterpart of __Raid_enumToString; every constant must also appear in
  // __Difficulty_stringToEnum.
  public String __Difficulty_enumToString(final Difficulty _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case MYTHIC:{
          return "MYTHIC";
        }
        case NORMAL:{
          return "NORMAL";
        }
        case HEROIC:{
          return "HEROIC";
        }
        default:{
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  // Reverses __Difficulty_enumToString. Any stored text other than the three names throws, which
  // fails the read in progress.
  public Difficulty __Difficulty_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "MYTHIC":{
          return Difficulty.MYTHIC;
        }
        case "HEROIC":{
          return Difficulty.HEROIC;
        }
        case "NORMAL":{
          return Difficulty.NORMAL;
        }
        default:{
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }
}
