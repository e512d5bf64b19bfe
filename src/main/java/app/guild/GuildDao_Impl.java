/*
 * Persists guild profiles in the GuildEntity table and reads them back through Room's query
 * machinery. Writes go through one insertion adapter that flattens the entity's Guild into five
 * columns and its two instants into epoch milliseconds. Reads rebuild the entity from those
 * columns with the same converters in reverse, so each converter pair must stay in step. One-shot
 * lookups run as suspend calls through CoroutinesRoom.execute, while observeGuilds returns a Flow
 * that re-runs its query whenever GuildEntity changes. insert and fetchTimestamp both hand a
 * GuildInsertBlock to a database transaction, which calls back into this DAO's resolveTimestamp.
 */
package app.guild;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;


import app.profile.model.Faction;
import app.profile.model.Guild;
import app.profile.model.Profile;

import app.region.Region;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;

public final class GuildDao_Impl extends GuildDao {
  /**
   * Shared by every query and by the insertion adapter, so all reads and writes in this DAO go
   * through this one database.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; its statement text and bind order
   * define the column layout that the read paths expect.
   */
  public final EntityInsertionAdapter<GuildEntity> __insertionAdapterOfGuildEntity;

  public GuildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuildEntity = new EntityInsertionAdapter<GuildEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches bind indexes 1 to 8 below. nullif binds a profileID of 0 as
        // NULL, so 0 is never written as an ID value; OR ABORT makes a constraint clash fail the
        // statement with an error instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `GuildEntity` (`profileID`,`lastRefreshDateTime`,`lastSearchDateTime`,`realm`,`name`,`region`,`faction`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GuildEntity entity) {
        statement.bindLong(1, entity.getProfileID());
        final Instant tmpLastRefreshDateTime = entity.getLastRefreshDateTime();
        // A null instant binds SQL NULL; otherwise the instant is stored as epoch milliseconds, so
        // one second after the epoch becomes 1000.
        final Long _tmp = tmpLastRefreshDateTime == null ? null : instantToTimestamp(tmpLastRefreshDateTime);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Instant tmpLastSearchDateTime = entity.getLastSearchDateTime();
        final Long _tmp_1 = tmpLastSearchDateTime == null ? null : instantToTimestamp(tmpLastSearchDateTime);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // A null guild still fills all five guild columns with NULL, which the read paths turn
        // back into a null guild.
        final Guild _tmpGuild = entity.guild;
        if (_tmpGuild != null) {
          if (_tmpGuild.realm == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpGuild.realm);
          }
          if (_tmpGuild.name == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpGuild.name);
          }
          // Regions and factions are stored as fixed names such as "EU" or "HORDE";
          // regionFromString and factionFromString must accept exactly these spellings, or rows
          // already written fail to load.
          final String _tmp_2 = _tmpGuild.region == null ? null : regionToString(_tmpGuild.region);
          if (_tmp_2 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_2);
          }
          final String _tmp_3 = _tmpGuild.faction == null ? null : factionToString(_tmpGuild.faction);
          if (_tmp_3 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_3);
          }
          if (_tmpGuild.url == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpGuild.url);
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
  }

  /**
   * Runs a caller-built query and reads only column 0 of the first row as epoch milliseconds. No
   * row and a NULL in that column both give null, so the caller cannot tell them apart; further
   * rows and columns are ignored.
   */
  @Override
  public Object queryInstant(final SupportSQLiteQuery query, final Continuation<? super Instant> $completion) {
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Instant>() {
      @Override
      public Instant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Instant _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp == null ? null : timestampToInstant(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * The Profile is cast to Guild, so passing any other Profile type throws ClassCastException
   * before the transaction starts. The work happens in resolveTimestamp, run by GuildInsertBlock
   * inside a Room transaction so its steps commit or roll back together.
   */
  @Override
  public Object insert(final Profile entity, final Continuation $completion) {
    return RoomDatabaseKt.withTransaction(__db, new GuildInsertBlock(this, (Guild) entity), $completion);
  }

  /**
   * Inserts the entity through the adapter and returns the new row ID. Must run off the main
   * thread and outside a suspending transaction, or the asserts throw; the explicit transaction
   * rolls the insert back if the adapter throws, for example on an OR ABORT conflict.
   */
  @Override
  public long timestampOf(final GuildEntity entity) {
    __db.assertNotMainThread();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGuildEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; without it the finally block would
      // roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches name case-insensitively but region and realm exactly. A null argument binds NULL, and
   * SQL = never matches NULL, so such a lookup finds nothing and yields null. If several rows
   * match, only the first is returned.
   */
  @Override
  public Object findGuild(final String name, final Region region, final String realm,
      final Continuation<? super GuildEntity> $completion) {
    final String _sql = "SELECT * FROM GuildEntity WHERE lower(name) = lower(?) AND region = ? AND realm = ?";
    // Taken from Room's statement pool; it must be released once, which the finally block does
    // after the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (region == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, regionToString(region));
    }
    if (realm == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, realm);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GuildEntity>() {
      @Override
      public GuildEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final int _cursorIndexOfLastRefreshDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshDateTime");
          final int _cursorIndexOfLastSearchDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDateTime");
          final int _cursorIndexOfRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final GuildEntity _result;
          if (_cursor.moveToFirst()) {
            final Guild _tmpGuild;
            // A guild is built when any of its five columns is non-null; only a row with all five
            // NULL gives a null guild, mirroring how the adapter writes a null guild.
            if (!_cursor.isNull(_cursorIndexOfRealm) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfRegion) || !_cursor.isNull(_cursorIndexOfFaction) || !_cursor.isNull(_cursorIndexOfUrl)) {
              final String _tmpRealm;
              if (_cursor.isNull(_cursorIndexOfRealm)) {
                _tmpRealm = null;
              } else {
                _tmpRealm = _cursor.getString(_cursorIndexOfRealm);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Region _tmpRegion;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRegion);
              }
              // A stored region or faction string outside the known names throws here and fails
              // the whole lookup.
              _tmpRegion = GuildDao_Impl.regionFromString(GuildDao_Impl.this, _tmp);
              final Faction _tmpFaction;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFaction)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFaction);
              }
              _tmpFaction = GuildDao_Impl.factionFromString(GuildDao_Impl.this, _tmp_1);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpGuild = new Guild(_tmpName, _tmpRegion, _tmpFaction, _tmpUrl, _tmpRealm);
            } else {
              _tmpGuild = null;
            }
            // GuildEntity's constructor takes only the guild, so the ID and both timestamps are
            // set afterwards through setters.
            _result = new GuildEntity(_tmpGuild);
            final long _tmpProfileID;
            _tmpProfileID = _cursor.getLong(_cursorIndexOfProfileID);
            _result.setProfileID(_tmpProfileID);
            final Instant _tmpLastRefreshDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefreshDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefreshDateTime);
            }
            _tmpLastRefreshDateTime = _tmp_2 == null ? null : timestampToInstant(_tmp_2);
            _result.setLastRefreshDateTime(_tmpLastRefreshDateTime);
            final Instant _tmpLastSearchDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSearchDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastSearchDateTime);
            }
            _tmpLastSearchDateTime = _tmp_3 == null ? null : timestampToInstant(_tmp_3);
            _result.setLastSearchDateTime(_tmpLastSearchDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Only reads: returns the profile ID of the first guild that matches the same case-insensitive
   * name, exact region and exact realm rules as findGuild, or null when no row matches or the
   * value is NULL.
   */
  @Override
  public Object storeTimestamp(final String guildName, final Region region, final String realm,
      final Continuation<? super Long> $completion) {
    // SQLite ignores case in column names, so profileId here reads the profileID column.
    final String _sql = "SELECT profileId FROM GuildEntity WHERE lower(name) = lower(?) AND region = ? AND realm = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (guildName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, guildName);
    }
    if (region == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, regionToString(region));
    }
    if (realm == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, realm);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits every guild whose lastSearchDateTime is set, and re-queries whenever Room reports a
   * write to the GuildEntity table. Columns are read by fixed positions 0 to 7 that follow the
   * SELECT list order, so reordering that list would misread every field.
   */
  @Override
  public Flow<List<GuildEntity>> observeGuilds() {
    final String _sql = "SELECT `realm`, `name`, `region`, `faction`, `url`, `GuildEntity`.`profileID` AS `profileID`, `GuildEntity`.`lastRefreshDateTime` AS `lastRefreshDateTime`, `GuildEntity`.`lastSearchDateTime` AS `lastSearchDateTime` FROM GuildEntity WHERE lastSearchDateTime NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"GuildEntity"}, new Callable<List<GuildEntity>>() {
      @Override
      public List<GuildEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; no matching rows gives an empty list, never null.
          final List<GuildEntity> _result = new ArrayList<GuildEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GuildEntity _item;
            final Guild _tmpGuild;
            if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4)) {
              final String _tmpRealm;
              if (_cursor.isNull(0)) {
                _tmpRealm = null;
              } else {
                _tmpRealm = _cursor.getString(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              final Region _tmpRegion;
              final String _tmp;
              if (_cursor.isNull(2)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(2);
              }
              _tmpRegion = GuildDao_Impl.regionFromString(GuildDao_Impl.this, _tmp);
              final Faction _tmpFaction;
              final String _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(3);
              }
              _tmpFaction = GuildDao_Impl.factionFromString(GuildDao_Impl.this, _tmp_1);
              final String _tmpUrl;
              if (_cursor.isNull(4)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(4);
              }
              _tmpGuild = new Guild(_tmpName, _tmpRegion, _tmpFaction, _tmpUrl, _tmpRealm);
            } else {
              _tmpGuild = null;
            }
            _item = new GuildEntity(_tmpGuild);
            final long _tmpProfileID;
            _tmpProfileID = _cursor.getLong(5);
            _item.setProfileID(_tmpProfileID);
            final Instant _tmpLastRefreshDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(6)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(6);
            }
            _tmpLastRefreshDateTime = _tmp_2 == null ? null : timestampToInstant(_tmp_2);
            _item.setLastRefreshDateTime(_tmpLastRefreshDateTime);
            final Instant _tmpLastSearchDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(7)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(7);
            }
            _tmpLastSearchDateTime = _tmp_3 == null ? null : timestampToInstant(_tmp_3);
            _item.setLastSearchDateTime(_tmpLastSearchDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each run,
      // because the Flow executes it again on every table change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Takes the same transaction path as insert but receives a Guild directly, so no cast can fail;
   * the Long result is whatever resolveTimestamp produces.
   */
  @Override
  public Object fetchTimestamp(final Guild profile, final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new GuildInsertBlock(this, profile), $completion);
  }

  // Epoch milliseconds, clamped to the Long range when the instant does not fit.
  private static long instantToTimestamp(final Instant instant) {
    // toEpochMilli drops sub-millisecond precision and throws ArithmeticException when the count
    // overflows a long; a clamped value reads back as the extreme, not the original instant, so
    // round trips are exact only within that range.
    try {
      return instant.getValue$kotlinx_datetime().toEpochMilli();
    } catch (ArithmeticException e) {
      return instant.getValue$kotlinx_datetime().isAfter(java.time.Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
    }
  }

  /**
   * Inverse of instantToTimestamp for any stored long, including the clamped extremes
   * Long.MAX_VALUE and Long.MIN_VALUE.
   */
  private static Instant timestampToInstant(final long value) {
    return new Instant(java.time.Instant.ofEpochMilli(value));
  }

  /**
   * Null maps to null so callers can bind SQL NULL. A Region constant without a case below throws
   * IllegalArgumentException, which fails the insert or query that needed it.
   */
  public final String regionToString(final Region value) {
    if (value == null) return null;
    switch (value) {
      case EU: return "EU";
      case US: return "US";
      case KR: return "KR";
      case TW: return "TW";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
    }
  }

  /**
   * Same contract as regionToString: null stays null, and a constant without a case throws.
   */
  private String factionToString(final Faction value) {
    if (value == null) return null;
    switch (value) {
      case ALLIANCE: return "ALLIANCE";
      case HORDE: return "HORDE";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
    }
  }

  /**
   * Matching is case-sensitive: "EU" gives Region.EU, but "eu" throws IllegalArgumentException.
   * Null stays null, which is how a NULL region column comes back.
   */
  public static Region regionFromString(final GuildDao_Impl dao, final String value) {
    if (value == null) return null;
    switch (value) {
      case "EU": {
        return Region.EU;
      }
      case "US": {
        return Region.US;
      }
      case "KR": {
        return Region.KR;
      }
      case "TW": {
        return Region.TW;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Case-sensitive like regionFromString: only "ALLIANCE" and "HORDE" convert, null stays null,
   * and any other string throws.
   */
  public static Faction factionFromString(final GuildDao_Impl dao, final String value) {
    if (value == null) return null;
    switch (value) {
      case "ALLIANCE": {
        return Faction.ALLIANCE;
      }
      case "HORDE": {
        return Faction.HORDE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
