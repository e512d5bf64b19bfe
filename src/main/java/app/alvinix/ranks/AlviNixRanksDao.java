/*
 * Stores and reads rank records for one profile in three SQLite tables through Room. One table
 * holds single leveled records, one holds spec-ranked records and one holds role-ranked records.
 * Writes and deletes run as suspending calls inside a Room transaction, with enum fields stored as
 * fixed strings from scopeToString, specToString and roleToString. Reads map rows back through
 * stringToScope, stringToSpec and stringToRole. The insert adapters and delete statements are
 * built once in the constructor and reused, while each read acquires a pooled RoomSQLiteQuery and
 * releases it together with its cursor. All three tables share the columns scope, id, profileID,
 * world, region and realm, and the last three together form an optional Location.
 */
package app.alvinix.ranks;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rankings.RanksScope;
import ranking.Location;
import character.attributes.Role;
import character.attributes.Spec;

/**
 * Each suspending method is the Java form of a Kotlin suspend function: it takes a Continuation
 * and returns Object, which is either the result or the suspended marker that
 * CoroutinesRoom.execute or withTransaction hands back.
 */
public final class AlviNixRanksDao extends RanksDao {
    /**
     * Every adapter, shared statement and query here is bound to this database, and the
     * transactions are begun and ended on it directly.
     */
    public final RoomDatabase db;
    /**
     * Writes one SimpleLeveledItem row into AlviNixRanksEntity; built once, so its compiled
     * statement is reused by every insertLeveledItem call.
     */
    public final EntityInsertionAdapter<SimpleLeveledItem> insertRankAdapter;
    /**
     * Writes SpecRankedItem rows into AlviNixSpecRanksEntity for insertSpecRanks.
     */
    public final EntityInsertionAdapter<SpecRankedItem> insertSpecAdapter;
    /**
     * Writes RoleRankedItem rows into AlviNixRoleRanksEntity for insertRoleRanks.
     */
    public final EntityInsertionAdapter<RoleRankedItem> insertRoleAdapter;
    /**
     * The three delete statements each remove every row of one table for a given profileId. Each
     * must be acquired, bound and then released, as the delete methods do in their finally blocks.
     */
    public final SharedSQLiteStatement deleteRanksStatement;
    public final SharedSQLiteStatement deleteSpecStatement;
    public final SharedSQLiteStatement deleteRoleStatement;

    /**
     * Inverse of scopeToString. It accepts exactly the two strings that method writes, passes null
     * through as null and throws IllegalArgumentException for any other text, so a row with an
     * unknown scope fails the whole read. The dao argument is not read.
     */
    public static RanksScope stringToScope(AlviNixRanksDao dao, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "FACTION":
                return RanksScope.FACTION;
            case "GLOBAL":
                return RanksScope.GLOBAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Maps a stored spec name back to the Spec constant by name, so unlike specToString it does
     * not depend on declaration order. Every string that specToString can produce is listed here.
     * Null passes through as null, and unknown text throws IllegalArgumentException, which aborts
     * getSpecRankedItems.
     */
    public static Spec stringToSpec(AlviNixRanksDao dao, String str) {
        if (str == null) {
            return null;
        }
        Spec spec;
        switch (str) {
            case "HOLY_PRIEST":
                spec = Spec.HOLY_PRIEST;
                return spec;
            case "SHADOW":
                spec = Spec.SHADOW;
                return spec;
            case "RETRIBUTION":
                spec = Spec.RETRIBUTION;
                return spec;
            case "DISCIPLINE":
                spec = Spec.DISCIPLINE;
                return spec;
            case "DESTRUCTION":
                spec = Spec.DESTRUCTION;
                return spec;
            case "BEAST_MASTERY":
                spec = Spec.BEAST_MASTERY;
                return spec;
            case "BALANCE":
                spec = Spec.BALANCE;
                return spec;
            case "RESTORATION_SHAMAN":
                spec = Spec.RESTORATION_SHAMAN;
                return spec;
            case "AFFLICTION":
                spec = Spec.AFFLICTION;
                return spec;
            case "PROTECTION_WARRIOR":
                spec = Spec.PROTECTION_WARRIOR;
                return spec;
            case "PROTECTION_PALADIN":
                spec = Spec.PROTECTION_PALADIN;
                return spec;
            case "BLOOD":
                spec = Spec.BLOOD;
                return spec;
            case "ELEMENTAL":
                spec = Spec.ELEMENTAL;
                return spec;
            case "UNHOLY":
                spec = Spec.UNHOLY;
                return spec;
            case "FROST_MAGE":
                spec = Spec.FROST_MAGE;
                return spec;
            case "DEMONOLOGY":
                spec = Spec.DEMONOLOGY;
                return spec;
            case "FROST_DEATH_KNIGHT":
                spec = Spec.FROST_DEATH_KNIGHT;
                return spec;
            case "ARCANE":
                spec = Spec.ARCANE;
                return spec;
            case "ARMS":
                spec = Spec.ARMS;
                return spec;
            case "FIRE":
                spec = Spec.FIRE;
                return spec;
            case "MISTWEAVER":
                spec = Spec.MISTWEAVER;
                return spec;
            case "WINDWALKER":
                spec = Spec.WINDWALKER;
                return spec;
            case "OUTLAW":
                spec = Spec.OUTLAW;
                return spec;
            case "HOLY_PALADIN":
                spec = Spec.HOLY_PALADIN;
                return spec;
            case "ASSASSINATION":
                spec = Spec.ASSASSINATION;
                return spec;
            case "VENGEANCE":
                spec = Spec.VENGEANCE;
                return spec;
            case "FERAL":
                spec = Spec.FERAL;
                return spec;
            case "BREWMASTER":
                spec = Spec.BREWMASTER;
                return spec;
            case "SURVIVAL":
                spec = Spec.SURVIVAL;
                return spec;
            case "RESTORATION_DRUID":
                spec = Spec.RESTORATION_DRUID;
                return spec;
            case "SUBTLETY":
                spec = Spec.SUBTLETY;
                return spec;
            case "FURY":
                spec = Spec.FURY;
                return spec;
            case "GUARDIAN":
                spec = Spec.GUARDIAN;
                return spec;
            case "ENHANCEMENT":
                spec = Spec.ENHANCEMENT;
                return spec;
            case "MARKSMANSHIP":
                spec = Spec.MARKSMANSHIP;
                return spec;
            case "HAVOC":
                spec = Spec.HAVOC;
                return spec;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Builds the reusable insert adapters and delete statements against the given database; no SQL
     * runs until the methods below use them.
     */
    public AlviNixRanksDao(RoomDatabase __db) {
        this.db = __db;
        this.insertRankAdapter = new EntityInsertionAdapter<SimpleLeveledItem>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR ABORT makes a constraint violation throw, and nullif stores a
                // timestamp of 0 as NULL in id. For example, a timestamp of 0 becomes NULL, while
                // 42 is stored as 42.
                return "INSERT OR ABORT INTO `AlviNixRanksEntity` (`ranksType`,`scope`,`id`,`profileID`,`world`,`region`,`realm`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, SimpleLeveledItem entity) {
                // The item's level is written to the ranksType column, and getLeveledItem reads
                // ranksType back into level, so the two must stay paired.
                statement.bindLong(1, entity.level);
                if (entity.scope == null) {
                    statement.bindNull(2);
                } else {
                    // A scope is stored as its string name, and a null scope is stored as NULL.
                    statement.bindString(2, AlviNixRanksDao.this.scopeToString(entity.scope));
                }
                statement.bindLong(3, entity.timestamp);
                statement.bindLong(4, entity.profileId);
                // The Location is flattened into world, region and realm. A null Location writes
                // three NULLs, which the read methods turn back into a null Location only when all
                // three are NULL.
                Location _tmp = entity.ranks;
                if (_tmp != null) {
                    statement.bindLong(5, _tmp.world);
                    statement.bindLong(6, _tmp.region);
                    statement.bindLong(7, _tmp.realm);
                    // Returning here skips the NULL bindings below, which apply only when there is
                    // no Location.
                    return;
                }
                statement.bindNull(5);
                statement.bindNull(6);
                statement.bindNull(7);
            }
        };
        this.insertSpecAdapter = new EntityInsertionAdapter<SpecRankedItem>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Same layout as the leveled table but with a spec string in place of ranksType; a
                // zero timestamp is stored as NULL in id in the same way.
                return "INSERT OR ABORT INTO `AlviNixSpecRanksEntity` (`spec`,`scope`,`id`,`profileID`,`world`,`region`,`realm`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, SpecRankedItem entity) {
                if (entity.spec == null) {
                    statement.bindNull(1);
                } else {
                    // specToString is only reached with a non-null spec, because the null case
                    // binds NULL above; specToString itself would fail on null.
                    statement.bindString(1, AlviNixRanksDao.this.specToString(entity.spec));
                }
                if (entity.scope == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, AlviNixRanksDao.this.scopeToString(entity.scope));
                }
                statement.bindLong(3, entity.timestamp);
                statement.bindLong(4, entity.profileId);
                Location _tmp = entity.ranks;
                if (_tmp != null) {
                    statement.bindLong(5, _tmp.world);
                    statement.bindLong(6, _tmp.region);
                    statement.bindLong(7, _tmp.realm);
                    return;
                }
                statement.bindNull(5);
                statement.bindNull(6);
                statement.bindNull(7);
            }
        };
        this.insertRoleAdapter = new EntityInsertionAdapter<RoleRankedItem>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This table has eight columns, role first, so every index after role is one
                // higher than in the leveled adapter: ranksType is 2, scope 3, id 4, profileID 5
                // and the location 6 to 8.
                return "INSERT OR ABORT INTO `AlviNixRoleRanksEntity` (`role`,`ranksType`,`scope`,`id`,`profileID`,`world`,`region`,`realm`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, RoleRankedItem entity) {
                if (entity.role == null) {
                    statement.bindNull(1);
                } else {
                    // As with spec, roleToString is only called for a non-null role.
                    statement.bindString(1, AlviNixRanksDao.this.roleToString(entity.role));
                }
                // The level goes to ranksType here too, matching the read in getRoleRankedItems.
                statement.bindLong(2, entity.level);
                if (entity.scope == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, AlviNixRanksDao.this.scopeToString(entity.scope));
                }
                statement.bindLong(4, entity.timestamp);
                statement.bindLong(5, entity.profileId);
                Location _tmp = entity.ranks;
                if (_tmp != null) {
                    statement.bindLong(6, _tmp.world);
                    statement.bindLong(7, _tmp.region);
                    statement.bindLong(8, _tmp.realm);
                    return;
                }
                statement.bindNull(6);
                statement.bindNull(7);
                statement.bindNull(8);
            }
        };
        this.deleteRanksStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The table and column names in SQL are not case-sensitive, so profileId here
                // matches the profileID column.
                return "DELETE FROM AlviNixRanksEntity WHERE profileId = ?";
            }
        };
        this.deleteSpecStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM AlviNixSpecRanksEntity WHERE profileId = ?";
            }
        };
        this.deleteRoleStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM AlviNixRoleRanksEntity WHERE profileId = ?";
            }
        };
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object deleteStaleRanks(final long profileId, Continuation<? super Unit> continuation) {
        // Runs RanksDao.runInTransactionImpl for this profile inside a single Room transaction via
        // withTransaction, so the work it does commits or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(this.db, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return RanksDao.runInTransactionImpl(AlviNixRanksDao.this, profileId, (Continuation) obj);
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object deleteRanks(final long profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction starts, and it
                // is released only after endTransaction in the finally block, so it is never left
                // held when the delete throws.
                SupportSQLiteStatement _stmt = AlviNixRanksDao.this.deleteRanksStatement.acquire();
                _stmt.bindLong(1, profileId);
                // setTransactionSuccessful is reached only if executeUpdateDelete returns; on an
                // exception endTransaction rolls the delete back. Deleting zero rows for an
                // unknown profile still commits normally.
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                    // Releasing after endTransaction lets the next caller reuse the same compiled
                    // statement.
                    AlviNixRanksDao.this.deleteRanksStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object deleteRoleRanks(final long profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Same acquire, bind, transaction and release sequence as deleteRanks, aimed at
                // the role table.
                SupportSQLiteStatement _stmt = AlviNixRanksDao.this.deleteRoleStatement.acquire();
                _stmt.bindLong(1, profileId);
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                    AlviNixRanksDao.this.deleteRoleStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object deleteSpecRanks(final long profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Same sequence again, aimed at the spec table.
                SupportSQLiteStatement _stmt = AlviNixRanksDao.this.deleteSpecStatement.acquire();
                _stmt.bindLong(1, profileId);
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                    AlviNixRanksDao.this.deleteSpecStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object insertLeveledItem(final SimpleLeveledItem item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The single insert is wrapped in its own transaction, so a failed INSERT OR ABORT
                // leaves nothing committed and the exception reaches the caller.
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    AlviNixRanksDao.this.insertRankAdapter.insert(item);
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object insertRoleRanks(final List<RoleRankedItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction. If any item fails,
                    // endTransaction runs without setTransactionSuccessful and the items already
                    // inserted from the list are rolled back too. An empty list commits with no
                    // rows written.
                    AlviNixRanksDao.this.insertRoleAdapter.insert(items);
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object insertSpecRanks(final List<SpecRankedItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AlviNixRanksDao.this.db.beginTransaction();
                try {
                    // Same all-or-nothing rule as insertRoleRanks, applied to spec rows.
                    AlviNixRanksDao.this.insertSpecAdapter.insert(items);
                    AlviNixRanksDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlviNixRanksDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object getLeveledItem(int type, RanksScope scope, long profileId, Continuation<? super SimpleLeveledItem> continuation) {
        // The query is bound on the calling thread before the callable runs; it filters on level
        // (stored as ranksType), scope and profile.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixRanksEntity WHERE ranksType =? AND scope = ? AND profileID = ?", 3);
        _statement.bindLong(1, type);
        // Binding NULL makes the condition scope = NULL, which SQL never treats as true, so a null
        // scope always finds no row and the method returns null.
        if (scope == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, scopeToString(scope));
        }
        _statement.bindLong(3, profileId);
        // A new signal is created per call and handed to CoroutinesRoom.execute together with this
        // read-only, non-transactional query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<SimpleLeveledItem>() {
            @Override // java.util.concurrent.Callable
            public SimpleLeveledItem call() throws Exception {
                SimpleLeveledItem _result = null;
                // Passing false asks DBUtil.query not to copy the cursor, so the rows are read
                // straight from the live cursor and closed in finally.
                Cursor _cursor = DBUtil.query(AlviNixRanksDao.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfRanksType = CursorUtil.getColumnIndexOrThrow(_cursor, "ranksType");
                    int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                    // The item's timestamp lives in the id column, the same column the insert
                    // fills through nullif.
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
                    int _cursorIndexOfWorld = CursorUtil.getColumnIndexOrThrow(_cursor, "world");
                    int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    int _cursorIndexOfRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
                    // Only the first matching row is used. With no rows _result stays null, and
                    // that null is what the caller receives.
                    if (_cursor.moveToFirst()) {
                        int _tmpLevel = _cursor.getInt(_cursorIndexOfRanksType);
                        RanksScope _tmpScope = stringToScope(AlviNixRanksDao.this, _cursor.getString(_cursorIndexOfScope));
                        long _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                        Location _tmpRanks;
                        // A Location is rebuilt whenever at least one of the three columns is
                        // non-NULL. All three being NULL is the same shape the insert writes for a
                        // null Location, so null round-trips as null.
                        if (_cursor.isNull(_cursorIndexOfWorld) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfRealm)) {
                            _tmpRanks = null;
                        } else {
                            int _tmpWorld = _cursor.getInt(_cursorIndexOfWorld);
                            int _tmpRegion = _cursor.getInt(_cursorIndexOfRegion);
                            int _tmpRealm = _cursor.getInt(_cursorIndexOfRealm);
                            _tmpRanks = new Location(_tmpWorld, _tmpRegion, _tmpRealm);
                        }
                        _result = new SimpleLeveledItem(_tmpLevel, _tmpRanks, _tmpScope, _tmpProfileId);
                        // The constructor takes no timestamp, so it is set afterwards from the id
                        // column.
                        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    }
                } finally {
                    // The cursor is closed and the pooled query is released even if a column is
                    // missing or a scope string is unknown, so a failed read does not leak either.
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object getRoleRankedItems(int type, RanksScope scope, long profileId, Continuation<? super List<RoleRankedItem>> continuation) {
        // The filter is the same as getLeveledItem but reads every matching role row; a null scope
        // again matches nothing and yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixRoleRanksEntity WHERE ranksType =? AND scope = ? AND profileID = ?", 3);
        _statement.bindLong(1, type);
        if (scope == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, scopeToString(scope));
        }
        _statement.bindLong(3, profileId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<RoleRankedItem>>() {
            @Override // java.util.concurrent.Callable
            public List<RoleRankedItem> call() throws Exception {
                List<RoleRankedItem> _result;
                Cursor _cursor = DBUtil.query(AlviNixRanksDao.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    int _cursorIndexOfRanksType = CursorUtil.getColumnIndexOrThrow(_cursor, "ranksType");
                    int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
                    int _cursorIndexOfWorld = CursorUtil.getColumnIndexOrThrow(_cursor, "world");
                    int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    int _cursorIndexOfRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
                    // The list is sized from the cursor's row count, so an empty result is an
                    // empty list and never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // stringToRole is an instance method, unlike the static scope and spec
                        // converters, and an unknown role string aborts the whole read with an
                        // exception.
                        Role _tmpRole = AlviNixRanksDao.this.stringToRole(_cursor.getString(_cursorIndexOfRole));
                        int _tmpLevel = _cursor.getInt(_cursorIndexOfRanksType);
                        RanksScope _tmpScope = stringToScope(AlviNixRanksDao.this, _cursor.getString(_cursorIndexOfScope));
                        long _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                        Location _tmpRanks;
                        if (_cursor.isNull(_cursorIndexOfWorld) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfRealm)) {
                            _tmpRanks = null;
                        } else {
                            int _tmpWorld = _cursor.getInt(_cursorIndexOfWorld);
                            int _tmpRegion = _cursor.getInt(_cursorIndexOfRegion);
                            int _tmpRealm = _cursor.getInt(_cursorIndexOfRealm);
                            _tmpRanks = new Location(_tmpWorld, _tmpRegion, _tmpRealm);
                        }
                        // The constructor takes role, level, location, scope and profile in that
                        // order, and the timestamp is assigned separately from id on the next
                        // line.
                        RoleRankedItem _item = new RoleRankedItem(_tmpRole, _tmpLevel, _tmpRanks, _tmpScope, _tmpProfileId);
                        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object getSpecRankedItems(RanksScope scope, long profileId, Continuation<? super List<SpecRankedItem>> continuation) {
        // Spec rows have no ranksType column, so the filter uses only scope and profile, and a
        // null scope returns an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixSpecRanksEntity WHERE scope = ? AND profileID = ?", 2);
        if (scope == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, scopeToString(scope));
        }
        _statement.bindLong(2, profileId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<SpecRankedItem>>() {
            @Override // java.util.concurrent.Callable
            public List<SpecRankedItem> call() throws Exception {
                List<SpecRankedItem> _result;
                Cursor _cursor = DBUtil.query(AlviNixRanksDao.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
                    int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
                    int _cursorIndexOfWorld = CursorUtil.getColumnIndexOrThrow(_cursor, "world");
                    int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    int _cursorIndexOfRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each spec is decoded by name through stringToSpec; an unknown name
                        // throws and discards the rows read so far.
                        Spec _tmpSpec = stringToSpec(AlviNixRanksDao.this, _cursor.getString(_cursorIndexOfSpec));
                        RanksScope _tmpScope = stringToScope(AlviNixRanksDao.this, _cursor.getString(_cursorIndexOfScope));
                        long _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
                        Location _tmpRanks;
                        if (_cursor.isNull(_cursorIndexOfWorld) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfRealm)) {
                            _tmpRanks = null;
                        } else {
                            int _tmpWorld = _cursor.getInt(_cursorIndexOfWorld);
                            int _tmpRegion = _cursor.getInt(_cursorIndexOfRegion);
                            int _tmpRealm = _cursor.getInt(_cursorIndexOfRealm);
                            _tmpRanks = new Location(_tmpWorld, _tmpRegion, _tmpRealm);
                        }
                        // The constructor receives spec, location, scope and profile, and the
                        // timestamp is filled from id right after.
                        SpecRankedItem _item = new SpecRankedItem(_tmpSpec, _tmpRanks, _tmpScope, _tmpProfileId);
                        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override // app.alvinix.ranks.RanksDaoBase
    public Object hasRanks(long profileId, Continuation<? super Boolean> continuation) {
        // The profileID values of all three tables are gathered into one derived table, and the
        // outer query counts those equal to the bound id. The CASE then turns any count above zero
        // into 1 and zero into 0, so rows for the profile in any one table are enough to give 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM (SELECT profileID from AlviNixRanksEntity UNION ALL SELECT profileID FROM AlviNixSpecRanksEntity UNION  SELECT profileID from AlviNixRoleRanksEntity) WHERE profileID = ?", 1);
        _statement.bindLong(1, profileId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override // java.util.concurrent.Callable
            public Boolean call() throws Exception {
                Integer _result;
                Boolean _result2 = null;
                Cursor _cursor = DBUtil.query(AlviNixRanksDao.this.db, _statement, false, null);
                try {
                    // A COUNT aggregate always yields one row, so the result here is true or
                    // false. _result2 would stay null only if no row came back or the value were
                    // NULL.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                        if (_result != null) {
                            // The integer is turned into a Boolean by checking for non-zero, so 1
                            // gives true and 0 gives false.
                            _result2 = _result.intValue() != 0;
                        }
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result2;
            }
        }, continuation);
    }

    /**
     * The mapping goes by ordinal, with 0 written as GLOBAL and 1 as FACTION. Reordering or adding
     * RanksScope constants therefore changes which string is written or makes this throw, while
     * stringToScope still decodes by name. Null maps to null.
     */
    public final String scopeToString(RanksScope scope) {
        if (scope == null) {
            return null;
        }
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + scope);
            }
            return "FACTION";
        }
        return "GLOBAL";
    }

    /**
     * The string is chosen by the constant's ordinal position, so each case number has to match
     * Spec's declaration order. For example, ordinal 3 is written as HAVOC and decoded by
     * stringToSpec as Spec.HAVOC only if that constant sits at position 3. A null spec fails on
     * the ordinal() call, so callers check for null first.
     */
    private String specToString(Spec spec) {
        switch (spec.ordinal()) {
            case 0:
                return "BLOOD";
            case 1:
                return "FROST_DEATH_KNIGHT";
            case 2:
                return "UNHOLY";
            case 3:
                return "HAVOC";
            case 4:
                return "VENGEANCE";
            case 5:
                return "BALANCE";
            case 6:
                return "FERAL";
            case 7:
                return "GUARDIAN";
            case 8:
                return "RESTORATION_DRUID";
            case 9:
                return "BEAST_MASTERY";
            case 10:
                return "MARKSMANSHIP";
            case 11:
                return "SURVIVAL";
            case 12:
                return "ARCANE";
            case 13:
                return "FIRE";
            case 14:
                return "FROST_MAGE";
            case 15:
                return "BREWMASTER";
            case 16:
                return "MISTWEAVER";
            case 17:
                return "WINDWALKER";
            case 18:
                return "HOLY_PALADIN";
            case 19:
                return "PROTECTION_PALADIN";
            case 20:
                return "RETRIBUTION";
            case 21:
                return "DISCIPLINE";
            case 22:
                return "HOLY_PRIEST";
            case 23:
                return "SHADOW";
            case 24:
                return "ASSASSINATION";
            case 25:
                return "OUTLAW";
            case 26:
                return "SUBTLETY";
            case 27:
                return "ELEMENTAL";
            case 28:
                return "ENHANCEMENT";
            case 29:
                return "RESTORATION_SHAMAN";
            case 30:
                return "AFFLICTION";
            case 31:
                return "DEMONOLOGY";
            case 32:
                return "DESTRUCTION";
            case 33:
                return "ARMS";
            case 34:
                return "FURY";
            case 35:
                return "PROTECTION_WARRIOR";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + spec);
        }
    }

    /**
     * Maps by ordinal, with 0 written as DAMAGE_DEALER, 1 as HEALER and 2 as TANK. Any ordinal
     * above 2 throws, and a null role fails on ordinal(), which is why the adapter binds NULL for
     * null before calling this.
     */
    private String roleToString(Role role) {
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + role);
                }
                return "TANK";
            }
            return "HEALER";
        }
        return "DAMAGE_DEALER";
    }

    /**
     * Decodes a stored role name by first switching on String.hashCode to pick a candidate, then
     * confirming it with equals. A different string that happens to share one of those hash codes
     * therefore fails equals and still reaches the throwing default.
     */
    private Role stringToRole(String str) {
        Role role;
        if (str == null) {
            return null;
        }
        // 65535 is the char value that no case below matches, so when the hash or the equals check
        // fails, c keeps it and the second switch throws IllegalArgumentException.
        char c = 65535;
        switch (str.hashCode()) {
            case 2567402:
                if (str.equals("TANK")) {
                    c = 0;
                    break;
                }
                break;
            case 1449698537:
                if (str.equals("DAMAGE_DEALER")) {
                    c = 1;
                    break;
                }
                break;
            case 2127033493:
                if (str.equals("HEALER")) {
                    c = 2;
                    break;
                }
                break;
        }
        // The second switch turns the matched index into the Role constant. The indexes 0, 1 and 2
        // are local to this method and are not the enum ordinals that roleToString uses.
        switch (c) {
            case 0:
                role = Role.TANK;
                return role;
            case 1:
                role = Role.DAMAGE_DEALER;
                return role;
            case 2:
                role = Role.HEALER;
                return role;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
