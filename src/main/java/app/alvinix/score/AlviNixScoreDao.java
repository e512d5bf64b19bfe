/*
 * Stores and reads per-character scores through Room for three tables: overall, per role and per
 * spec. Every write runs on Room's coroutine executor inside a transaction. Inserts use adapters
 * built once in the constructor, and deletes use shared DELETE statements that must be acquired,
 * bound and released around each call. getOverallScore, getRoleScores and getSpecScores bind a
 * character id and a season name, resolve the name to an id through the seasons table, and map
 * cursor rows back into entities, turning Role and Spec constants into stored names and back.
 * getSeasonsByExpansion groups the season names that have overall scores under Expansion
 * constants.
 */
package app.alvinix.score;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import character.attributes.Role;
import character.attributes.Spec;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;


import app.expansion.Expansion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The insertion adapters and delete statements are created once per instance and reused by every
 * call, all bound to the same database.
 */
public final class AlviNixScoreDao extends ScoreDao {
    /**
     * Every query, transaction, adapter and shared statement in this class runs against this one
     * database.
     */
    public final RoomDatabase __db;
    /**
     * Each adapter compiles its INSERT once, and insert(list) binds and runs it again for every
     * entity in the list.
     */
    public final EntityInsertionAdapter<AlviNixOverallScoreEntity> __insertionAdapterOfAlviNixOverallScoreEntity;
    public final EntityInsertionAdapter<AlviNixRoleScoreEntity> __insertionAdapterOfAlviNixRoleScoreEntity;
    public final EntityInsertionAdapter<AlviNixSpecScoreEntity> __insertionAdapterOfAlviNixSpecScoreEntity;
    /**
     * One reusable DELETE per table, each filtering by characterId. A caller acquires it, binds
     * the id and releases it when done.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOverallScore;
    public final SharedSQLiteStatement __preparedStmtOfDeleteRoleScore;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSpecScore;

    public AlviNixScoreDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlviNixOverallScoreEntity = new EntityInsertionAdapter<AlviNixOverallScoreEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint violation fail this insert with an exception,
                // and nullif stores an id of 0 as NULL.
                return "INSERT OR ABORT INTO `AlviNixOverallScoreEntity` (`score`,`seasonId`,`characterId`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AlviNixOverallScoreEntity entity) {
                final ScoreEntity scoreEntity = entity;
                // Columns are filled by position from ScoreEntity fields: scale goes to score,
                // count to seasonId, lastUpdate to characterId, and id to the nullif placeholder.
                statement.bindDouble(1, (double)scoreEntity.scale);
                statement.bindLong(2, (long)scoreEntity.count);
                statement.bindLong(3, scoreEntity.lastUpdate);
                statement.bindLong(4, scoreEntity.id);
            }
        };
        this.__insertionAdapterOfAlviNixRoleScoreEntity = new EntityInsertionAdapter<AlviNixRoleScoreEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AlviNixRoleScoreEntity` (`role`,`score`,`seasonId`,`characterId`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AlviNixRoleScoreEntity entity) {
                final AlviNixRoleScoreEntity roleEntity = entity;
                Role role = roleEntity.role;
                // A null role is stored as SQL NULL, and getRoleScores reads a NULL role back as
                // null.
                if (role == null) {
                    statement.bindNull(1);
                } else {
                    String value;
                    // The stored text is chosen by ordinal, not by name, so this relies on Role's
                    // declaration order: ordinal 1 is written as HEALER. Reordering Role without
                    // updating this switch would store the wrong text, because getRoleScores reads
                    // these same three names back by string.
                    switch (role.ordinal()) {
                        case 0:
                            value = "DAMAGE_DEALER";
                            break;
                        case 1:
                            value = "HEALER";
                            break;
                        case 2:
                            value = "TANK";
                            break;
                        default:
                            // Reached only when Role has a constant past ordinal 2. The exception
                            // comes out of insert and rolls back the whole batch.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + role);
                    }
                    statement.bindString(1, value);
                }

                // Same layout as the overall adapter, moved one place right by the role column.
                statement.bindDouble(2, (double)roleEntity.scale);
                statement.bindLong(3, (long)roleEntity.count);
                statement.bindLong(4, roleEntity.lastUpdate);
                statement.bindLong(5, roleEntity.id);
            }
        };
        this.__insertionAdapterOfAlviNixSpecScoreEntity = new EntityInsertionAdapter<AlviNixSpecScoreEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AlviNixSpecScoreEntity` (`spec`,`score`,`seasonId`,`characterId`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AlviNixSpecScoreEntity entity) {
                final AlviNixSpecScoreEntity specEntity = entity;
                Spec spec = specEntity.spec;
                if (spec == null) {
                    statement.bindNull(1);
                } else {
                    String value;
                    // As with Role, the ordinal picks the stored name, so ordinal 14 is written as
                    // FROST_MAGE. Each of the 36 names here is one that toSpec maps back to the
                    // constant of the same name.
                    switch (spec.ordinal()) {
                        case 0:
                            value = "BLOOD";
                            break;
                        case 1:
                            value = "FROST_DEATH_KNIGHT";
                            break;
                        case 2:
                            value = "UNHOLY";
                            break;
                        case 3:
                            value = "HAVOC";
                            break;
                        case 4:
                            value = "VENGEANCE";
                            break;
                        case 5:
                            value = "BALANCE";
                            break;
                        case 6:
                            value = "FERAL";
                            break;
                        case 7:
                            value = "GUARDIAN";
                            break;
                        case 8:
                            value = "RESTORATION_DRUID";
                            break;
                        case 9:
                            value = "BEAST_MASTERY";
                            break;
                        case 10:
                            value = "MARKSMANSHIP";
                            break;
                        case 11:
                            value = "SURVIVAL";
                            break;
                        case 12:
                            value = "ARCANE";
                            break;
                        case 13:
                            value = "FIRE";
                            break;
                        case 14:
                            value = "FROST_MAGE";
                            break;
                        case 15:
                            value = "BREWMASTER";
                            break;
                        case 16:
                            value = "MISTWEAVER";
                            break;
                        case 17:
                            value = "WINDWALKER";
                            break;
                        case 18:
                            value = "HOLY_PALADIN";
                            break;
                        case 19:
                            value = "PROTECTION_PALADIN";
                            break;
                        case 20:
                            value = "RETRIBUTION";
                            break;
                        case 21:
                            value = "DISCIPLINE";
                            break;
                        case 22:
                            value = "HOLY_PRIEST";
                            break;
                        case 23:
                            value = "SHADOW";
                            break;
                        case 24:
                            value = "ASSASSINATION";
                            break;
                        case 25:
                            value = "OUTLAW";
                            break;
                        case 26:
                            value = "SUBTLETY";
                            break;
                        case 27:
                            value = "ELEMENTAL";
                            break;
                        case 28:
                            value = "ENHANCEMENT";
                            break;
                        case 29:
                            value = "RESTORATION_SHAMAN";
                            break;
                        case 30:
                            value = "AFFLICTION";
                            break;
                        case 31:
                            value = "DEMONOLOGY";
                            break;
                        case 32:
                            value = "DESTRUCTION";
                            break;
                        case 33:
                            value = "ARMS";
                            break;
                        case 34:
                            value = "FURY";
                            break;
                        case 35:
                            value = "PROTECTION_WARRIOR";
                            break;
                        default:
                            // Any Spec ordinal above 35 ends here and makes the surrounding insert
                            // fail.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + spec);
                    }
                    statement.bindString(1, value);
                }

                statement.bindDouble(2, (double)specEntity.scale);
                statement.bindLong(3, (long)specEntity.count);
                statement.bindLong(4, specEntity.lastUpdate);
                statement.bindLong(5, specEntity.id);
            }
        };
        // Each statement removes every row of one table for one character, across all seasons. The
        // character id is bound at call time.
        this.__preparedStmtOfDeleteOverallScore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AlviNixOverallScoreEntity WHERE characterId = ?";
            }
        };
        this.__preparedStmtOfDeleteRoleScore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AlviNixRoleScoreEntity WHERE characterId = ?";
            }
        };
        this.__preparedStmtOfDeleteSpecScore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AlviNixSpecScoreEntity WHERE characterId = ?";
            }
        };
    }

    @Override
    public Object deleteAllScores(final long characterId, final Continuation<? super Unit> $completion) {
        // withTransaction suspends while ScoreDao.deleteAllScoresImpl runs, so all of that work
        // commits together or rolls back together if it throws.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1() {
            @Override
            public Object invoke(final Object continuation) {
                return ScoreDao.deleteAllScoresImpl(AlviNixScoreDao.this, characterId, (Continuation) continuation);
            }
        }, $completion);
    }

    @Override
    public Object deleteOverallScores(final long characterId, final Continuation<? super Unit> $completion) {
        // true runs the callable on Room's transaction executor. The statement is acquired and
        // bound before the transaction opens.
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire hands out the shared compiled statement, so the finally block must
                // release it even when the delete throws, letting the next call reuse it.
                final SupportSQLiteStatement _stmt = AlviNixScoreDao.this.__preparedStmtOfDeleteOverallScore.acquire();
                _stmt.bindLong(1, characterId);
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this call, endTransaction rolls the delete back.
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                    // hand the shared statement back
                    final SharedSQLiteStatement _preparedStmt = AlviNixScoreDao.this.__preparedStmtOfDeleteOverallScore;
                    _preparedStmt.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteRoleScores(final long characterId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same acquire, bind, transaction and release sequence as deleteOverallScores,
                // against the role table.
                final SupportSQLiteStatement _stmt = AlviNixScoreDao.this.__preparedStmtOfDeleteRoleScore.acquire();
                _stmt.bindLong(1, characterId);
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                    // hand the shared statement back
                    final SharedSQLiteStatement _preparedStmt = AlviNixScoreDao.this.__preparedStmtOfDeleteRoleScore;
                    _preparedStmt.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSpecScores(final long characterId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same sequence again, against the spec table.
                final SupportSQLiteStatement _stmt = AlviNixScoreDao.this.__preparedStmtOfDeleteSpecScore.acquire();
                _stmt.bindLong(1, characterId);
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                    // hand the shared statement back
                    final SharedSQLiteStatement _preparedStmt = AlviNixScoreDao.this.__preparedStmtOfDeleteSpecScore;
                    _preparedStmt.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getOverallScore(final long characterId, final String seasonName, final Continuation<? super Float> $completion) {
        // The scalar subquery turns the season name into an id. If no season has that name, it
        // yields NULL, and seasonId = NULL matches no row, so the method returns null. The 2 is
        // the number of placeholders.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT score FROM AlviNixOverallScoreEntity WHERE characterId = ? AND seasonId = (SELECT id from SEASONS where name = ?)", 2);
        _sql.bindLong(1, characterId);
        // A null name is bound as SQL NULL. name = NULL is never true, so a null season name
        // always returns no score.
        if (seasonName == null) {
            _sql.bindNull(2);
        } else {
            _sql.bindString(2, seasonName);
        }

        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs this as a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute((RoomDatabase)this.__db, false, (CancellationSignal)_cancellationSignal, new Callable<Float>() {
            @Override
            public Float call() {
                Cursor _cursor = DBUtil.query(AlviNixScoreDao.this.__db, _sql, false, (CancellationSignal)null);
                Float _result;
                try {
                    // Only the first row is read. No row or a NULL score gives null; otherwise the
                    // stored value comes back as a float, so 2451.5 returns 2451.5f.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getFloat(0);
                    } else {
                        _result = null;
                    }

                    return _result;
                } finally {
                    // The query was acquired outside the callable, so it is released here, after
                    // the read. Closing and releasing in finally also covers a read that throws.
                    _cursor.close();
                    _sql.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRoleScores(final long characterId, final String seasonName, final Continuation<? super List<AlviNixRoleScoreEntity>> $completion) {
        // Same season-name filter as getOverallScore, so an unknown or null name returns an empty
        // list.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixRoleScoreEntity WHERE characterId = ? AND seasonId = (SELECT id from SEASONS where name = ?)", 2);
        _sql.bindLong(1, characterId);
        if (seasonName == null) {
            _sql.bindNull(2);
        } else {
            _sql.bindString(2, seasonName);
        }

        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase)this.__db, false, (CancellationSignal)_cancellationSignal, new Callable<List<AlviNixRoleScoreEntity>>() {
            @Override
            public List<AlviNixRoleScoreEntity> call() {
                Cursor _cursor = DBUtil.query(AlviNixScoreDao.this.__db, _sql, false, (CancellationSignal)null);

                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter. A missing column throws.
                    int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    int _cursorIndexOfCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is sized up front from the row count. No rows gives an empty list,
                    // not null.
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        final String _roleValue = _cursor.getString(_cursorIndexOfRole);
                        Role _tmpRole;
                        if (_roleValue == null) {
                            _tmpRole = null;
                        } else {
                            // Stored names map back to constants by exact, case-sensitive match.
                            // Any text other than the three names throws, which fails the whole
                            // read and returns no partial list.
                            switch (_roleValue) {
                                case "TANK":
                                    _tmpRole = Role.TANK;
                                    break;
                                case "DAMAGE_DEALER":
                                    _tmpRole = Role.DAMAGE_DEALER;
                                    break;
                                case "HEALER":
                                    _tmpRole = Role.HEALER;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _roleValue);
                            }
                        }
                        float _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                        int _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        long _tmpCharacterId = _cursor.getLong(_cursorIndexOfCharacterId);
                        // The constructor takes no id, so the row id is copied onto the entity's
                        // id field right after it is built.
                        AlviNixRoleScoreEntity _item = new AlviNixRoleScoreEntity(_tmpRole, _tmpScore, _tmpSeasonId, _tmpCharacterId);
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    _sql.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getSeasonsByExpansion(final long characterId, final Continuation<? super Map<Expansion, ? extends List<String>>> $completion) {
        // DISTINCT drops repeated (expansion, name) pairs. The sort puts the highest stored
        // expansion number first and, within one expansion, the highest season id first.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT DISTINCT expansion, name from seasons where id in (SELECT seasonId from AlviNixOverallScoreEntity where characterId = ?) ORDER BY expansion DESC, id DESC", 1);
        _sql.bindLong(1, characterId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase)this.__db, false, (CancellationSignal)_cancellationSignal, new Callable<Map<Expansion, List<String>>>() {
            @Override
            public Map<Expansion, List<String>> call() {
                final Cursor _cursor = DBUtil.query(AlviNixScoreDao.this.__db, _sql, false, (CancellationSignal)null);

                final LinkedHashMap<Expansion, List<String>> _result;
                try {
                    int _cursorIndexOfExpansion = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // LinkedHashMap keeps keys in the order they first appear, so with the
                    // descending sort an expansion stored as 8 comes before 7 and 6. Each name
                    // list keeps the id-descending order.
                    _result = new LinkedHashMap<>();

                    // Each row is checked against the Expansion constants in declaration order.
                    // The first constant whose stored number matches takes the name, and continue
                    // rows moves to the next row. For example, rows (8, A), (8, B), (7, C) give
                    // ordinal 0 the list [A, B] and ordinal 1 the list [C].
                    rows:
                    while (_cursor.moveToNext()) {
                        final int num = _cursor.getInt(_cursorIndexOfExpansion);
                        final Expansion[] expansions = Expansion.values();

                        for (Expansion expansion : expansions) {
                            // number stored in the database for this expansion
                            int expansionNumber;
                            // Ordinals 0, 1 and 2 are stored as 8, 7 and 6. For example, a row
                            // whose expansion column is 7 lands under the constant at ordinal 1.
                            // An Expansion constant beyond ordinal 2 throws NoWhenBranchMatchedException as soon as the
                            // loop reaches it.
                            int ordinal = expansion.ordinal();
                            if (ordinal == 0) {
                                expansionNumber = 8;
                            } else if (ordinal == 1) {
                                expansionNumber = 7;
                            } else if (ordinal == 2) {
                                expansionNumber = 6;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }

                            if (expansionNumber == num) {
                                List<String> names;
                                // The list is created on the first matching row even if that row's
                                // name is NULL, so an expansion can map to an empty list.
                                if (_result.containsKey(expansion)) {
                                    names = _result.get(expansion);
                                } else {
                                    names = new ArrayList<>();
                                    _result.put(expansion, names);
                                }

                                // A NULL name adds nothing to the list, but its expansion key
                                // stays in the map.
                                if (!_cursor.isNull(_cursorIndexOfName)) {
                                    String name;
                                    if (_cursor.isNull(_cursorIndexOfName)) {
                                        name = null;
                                    } else {
                                        name = _cursor.getString(_cursorIndexOfName);
                                    }

                                    names.add(name);
                                }
                                continue rows;
                            }
                        }

                        // Reached only when every constant was checked and none matched the row's
                        // number. The whole read then fails instead of skipping the row.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                } finally {
                    _cursor.close();
                    _sql.release();
                }

                // A character with no overall scores gets an empty map.
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getSpecScores(final long characterId, final String seasonName, final Continuation<? super List<AlviNixSpecScoreEntity>> $completion) {
        // Same season-name filter as the other score reads. A null or unknown name returns an
        // empty list.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixSpecScoreEntity WHERE characterId = ? AND seasonId = (SELECT id FROM SEASONS WHERE name = ?)", 2);
        _sql.bindLong(1, characterId);
        if (seasonName == null) {
            _sql.bindNull(2);
        } else {
            _sql.bindString(2, seasonName);
        }

        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase)this.__db, false, (CancellationSignal)_cancellationSignal, new Callable<List<AlviNixSpecScoreEntity>>() {
            @Override
            public List<AlviNixSpecScoreEntity> call() {
                final Cursor _cursor = DBUtil.query(AlviNixScoreDao.this.__db, _sql, false, (CancellationSignal)null);

                ArrayList _result;
                try {
                    int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    int _cursorIndexOfCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        // Spec text is converted through toSpec. A NULL column gives a null spec,
                        // and unknown text throws and fails the whole read.
                        Spec _tmpSpec = AlviNixScoreDao.toSpec(AlviNixScoreDao.this, _cursor.getString(_cursorIndexOfSpec));
                        float _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                        int _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        long _tmpCharacterId = _cursor.getLong(_cursorIndexOfCharacterId);
                        AlviNixSpecScoreEntity _item = new AlviNixSpecScoreEntity(_tmpSpec, _tmpScore, _tmpSeasonId, _tmpCharacterId);
                        // As with roles, the id is not a constructor argument and is set after
                        // construction.
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _sql.release();
                }

                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insertOverallScores(final List<AlviNixOverallScoreEntity> entities, final Continuation<? super Unit> $completion) {
        // The whole list is inserted in one transaction. If one row aborts on a constraint, the
        // exception skips setTransactionSuccessful, and endTransaction rolls back the rows already
        // inserted from this list. An empty list commits an empty transaction.
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    AlviNixScoreDao.this.__insertionAdapterOfAlviNixOverallScoreEntity.insert(entities);
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertRoleScores(final List<AlviNixRoleScoreEntity> entities, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    // Same single-transaction batch as insertOverallScores. A Role with an
                    // unmapped ordinal also rolls the batch back.
                    AlviNixScoreDao.this.__insertionAdapterOfAlviNixRoleScoreEntity.insert(entities);
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSpecScores(final List<AlviNixSpecScoreEntity> entities, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute((RoomDatabase)this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AlviNixScoreDao.this.__db.assertNotSuspendingTransaction();
                AlviNixScoreDao.this.__db.beginTransaction();
                try {
                    // Same single-transaction batch. Binding a spec past ordinal 35 throws and
                    // undoes the rows inserted so far.
                    AlviNixScoreDao.this.__insertionAdapterOfAlviNixSpecScoreEntity.insert(entities);
                    AlviNixScoreDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixScoreDao.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Maps a stored spec name to the Spec constant with the same name, and returns null for null.
     * Matching is exact and case-sensitive, and the 36 cases cover every name the spec adapter
     * writes.
     */
    public static Spec toSpec(final AlviNixScoreDao dao, final String value) {
        Spec spec;
        if (value == null) {
            spec = null;
        } else {
            switch (value) {
                case "OUTLAW":
                    spec = Spec.OUTLAW;
                    break;
                case "SHADOW":
                    spec = Spec.SHADOW;
                    break;
                case "HOLY_PRIEST":
                    spec = Spec.HOLY_PRIEST;
                    break;
                case "UNHOLY":
                    spec = Spec.UNHOLY;
                    break;
                case "ELEMENTAL":
                    spec = Spec.ELEMENTAL;
                    break;
                case "WINDWALKER":
                    spec = Spec.WINDWALKER;
                    break;
                case "SUBTLETY":
                    spec = Spec.SUBTLETY;
                    break;
                case "HOLY_PALADIN":
                    spec = Spec.HOLY_PALADIN;
                    break;
                case "ASSASSINATION":
                    spec = Spec.ASSASSINATION;
                    break;
                case "PROTECTION_PALADIN":
                    spec = Spec.PROTECTION_PALADIN;
                    break;
                case "SURVIVAL":
                    spec = Spec.SURVIVAL;
                    break;
                case "GUARDIAN":
                    spec = Spec.GUARDIAN;
                    break;
                case "MARKSMANSHIP":
                    spec = Spec.MARKSMANSHIP;
                    break;
                case "DEMONOLOGY":
                    spec = Spec.DEMONOLOGY;
                    break;
                case "BREWMASTER":
                    spec = Spec.BREWMASTER;
                    break;
                case "ARMS":
                    spec = Spec.ARMS;
                    break;
                case "FIRE":
                    spec = Spec.FIRE;
                    break;
                case "FURY":
                    spec = Spec.FURY;
                    break;
                case "RETRIBUTION":
                    spec = Spec.RETRIBUTION;
                    break;
                case "RESTORATION_DRUID":
                    spec = Spec.RESTORATION_DRUID;
                    break;
                case "BLOOD":
                    spec = Spec.BLOOD;
                    break;
                case "FERAL":
                    spec = Spec.FERAL;
                    break;
                case "HAVOC":
                    spec = Spec.HAVOC;
                    break;
                case "DESTRUCTION":
                    spec = Spec.DESTRUCTION;
                    break;
                case "FROST_MAGE":
                    spec = Spec.FROST_MAGE;
                    break;
                case "BALANCE":
                    spec = Spec.BALANCE;
                    break;
                case "BEAST_MASTERY":
                    spec = Spec.BEAST_MASTERY;
                    break;
                case "FROST_DEATH_KNIGHT":
                    spec = Spec.FROST_DEATH_KNIGHT;
                    break;
                case "AFFLICTION":
                    spec = Spec.AFFLICTION;
                    break;
                case "PROTECTION_WARRIOR":
                    spec = Spec.PROTECTION_WARRIOR;
                    break;
                case "DISCIPLINE":
                    spec = Spec.DISCIPLINE;
                    break;
                case "ENHANCEMENT":
                    spec = Spec.ENHANCEMENT;
                    break;
                case "MISTWEAVER":
                    spec = Spec.MISTWEAVER;
                    break;
                case "VENGEANCE":
                    spec = Spec.VENGEANCE;
                    break;
                case "ARCANE":
                    spec = Spec.ARCANE;
                    break;
                case "RESTORATION_SHAMAN":
                    spec = Spec.RESTORATION_SHAMAN;
                    break;
                default:
                    // Any other text, including a name in different letter case, is rejected here.
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        return spec;
    }
}
