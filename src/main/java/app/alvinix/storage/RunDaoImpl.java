/*
 * Room data access for runs and their affixes, kept in two SQLite tables linked by runID. Writes
 * go through two insertion adapters and one shared delete statement, each run in its own
 * transaction on Room's coroutine executor. A read fetches every run row of a profile, collects
 * the run ids, loads matching affix rows in batches of at most 999 ids and pairs each run with its
 * affixes. Dungeon and Affix values are stored as name strings through hand-written switch
 * mappings, one per direction, which must be kept in step with the enums.
 */
package app.alvinix.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;

import app.alvinix.model.Affix;
import app.alvinix.model.Dungeon;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlinx.datetime.Instant;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class RunDaoImpl extends RunsDao {
    /**
     * Compiled DELETE reused across calls; each deleteBefore call acquires it, binds the profile
     * id and releases it when done.
     */
    public final SharedSQLiteStatement deleteRunsStatement;

    /**
     * Writes one row into AlviNixRunEntity per call; the bind order must match the column list in
     * its createQuery.
     */
    public final EntityInsertionAdapter<RunEntity> runInsertionAdapter;
    /**
     * Writes one row into AlviNixRunAffixesEntity; the entity's runId links that row to its run.
     */
    public final EntityInsertionAdapter<AffixesEntity> affixesInsertionAdapter;
    public final RoomDatabase database;

    /**
     * Inserts one run in its own transaction and resumes with the row id that insertAndReturnId
     * reports for the new row.
     */
    @Override // app.alvinix.storage.RunsDao
    public Object insertRun(RunEntity runEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RunDaoImpl.this.database.assertNotSuspendingTransaction();
                RunDaoImpl.this.database.beginTransaction();
                try {
                    long g2 = RunDaoImpl.this.runInsertionAdapter.insertAndReturnId(runEntity);
                    // Success is marked only after the insert returns, so an exception skips this
                    // line and endTransaction rolls the insert back.
                    RunDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(g2);
                } finally {
                    RunDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Hands the whole list to saveAllRuns inside one suspending Room transaction, so a failure on
     * any run rolls back all of them.
     */
    @Override // app.alvinix.storage.RunsDao
    public Object save(List<RunPojo> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                RunDaoImpl runDaoImpl = RunDaoImpl.this;
                List runs = list;
                runDaoImpl.getClass();
                return runDaoImpl.saveAllRuns((List) runs, (Continuation) continuation);
            }
        }, continuation);
    }

    /**
     * Inserts the given affixes row as a new record in one transaction; no existing row is changed
     * and no timestamp is touched.
     */
    @Override // app.alvinix.storage.RunsDao
    public Object updateTimestamps(AffixesEntity affixesEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RunDaoImpl.this.database.assertNotSuspendingTransaction();
                RunDaoImpl.this.database.beginTransaction();
                try {
                    RunDaoImpl.this.affixesInsertionAdapter.insert(affixesEntity);
                    RunDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RunDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every run row whose profileId equals the given id; no time or age is compared.
     */
    @Override // app.alvinix.storage.RunsDao
    public Object deleteBefore(long profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The parameter is bound before the transaction opens; the statement itself only
                // runs inside it.
                SupportSQLiteStatement statement = RunDaoImpl.this.deleteRunsStatement.acquire();
                statement.bindLong(1, profileId);
                RunDaoImpl.this.database.assertNotSuspendingTransaction();
                RunDaoImpl.this.database.beginTransaction();
                try {
                    // The affected row count returned here is dropped, so deleting zero rows is
                    // not an error.
                    statement.executeUpdateDelete();
                    RunDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RunDaoImpl.this.database.endTransaction();
                    // Released in finally after the transaction ends, so the shared statement is
                    // handed back even when the delete throws.
                    SharedSQLiteStatement deleteRunsByProfileId2 = RunDaoImpl.this.deleteRunsStatement;
                    // hand the shared statement back for reuse
                    deleteRunsByProfileId2.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns every run stored for the profile id, each paired with its affixes row, with no time
     * filter. Both tables are read inside one transaction so they reflect the same state.
     */
    @Override // app.alvinix.storage.RunsDao
    public Object getRunsSince(long profileId, Continuation<? super List<RunPojo>> continuation) {
        // The query object comes from Room's pool and is released in the inner finally once the
        // cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlviNixRunEntity WHERE profileId = ?", 1);
        acquire.bindLong(1, profileId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Room cancels this signal if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new Callable<List<RunPojo>>() {
            @Override
            public List<RunPojo> call() throws Exception {
                RunDaoImpl.this.database.assertNotSuspendingTransaction();
                RunDaoImpl.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(RunDaoImpl.this.database, acquire, true, null);
                    try {
                        // Columns are found by name, so their order in the table does not matter;
                        // a missing column makes getColumnIndexOrThrow throw
                        // IllegalArgumentException.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "dungeon");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "keystoneLevel");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "completedAt");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "keystoneUpgrades");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "score");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "runID");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "profileID");
                        // Maps runID to its affixes; it holds null placeholders after the first
                        // pass and is filled in place by loadAffixes.
                        LongSparseArray<AffixesEntity> affixesByRunId = new LongSparseArray<>();
                        // The first pass collects only run ids, so all affixes can be fetched in a
                        // few IN queries rather than one query per row.
                        while (query.moveToNext()) {
                            affixesByRunId.put(query.getLong(columnIndexOrThrow8), null);
                        }
                        // Rewinds to before the first row so the second loop visits every row
                        // again.
                        query.moveToPosition(-1);
                        RunDaoImpl.this.loadAffixes(affixesByRunId);
                        // Sized to the row count, since each row yields exactly one RunPojo.
                        ArrayList runs = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            RunEntity runEntity = null;
                            // A RunEntity is built when at least one of the nine columns is
                            // non-null; a row with every column NULL leaves runEntity null.
                            if (!query.isNull(columnIndexOrThrow) || !query.isNull(columnIndexOrThrow2) || !query.isNull(columnIndexOrThrow3) || !query.isNull(columnIndexOrThrow4) || !query.isNull(columnIndexOrThrow5) || !query.isNull(columnIndexOrThrow6) || !query.isNull(columnIndexOrThrow7) || !query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9)) {
                                Dungeon dungeon = RunDaoImpl.stringToDungeon(RunDaoImpl.this, query.getString(columnIndexOrThrow));
                                int keystoneLevel = query.getInt(columnIndexOrThrow2);
                                // completedAt is stored as epoch milliseconds, e.g. 1500 reads
                                // back as the instant 1.5 seconds after the Unix epoch; a NULL
                                // column gives a null instant.
                                Long completedAtMillis = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                                Instant instant = completedAtMillis == null ? null : new Instant(java.time.Instant.ofEpochMilli(completedAtMillis.longValue()));
                                // duration is stored as whole milliseconds, e.g. 90000 gives a
                                // 90-second Duration.
                                Duration duration = Duration.ofMillis(query.getLong(columnIndexOrThrow4));
                                Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(millis)");
                                int keystoneUpgrades = query.getInt(columnIndexOrThrow5);
                                float score = query.getFloat(columnIndexOrThrow6);
                                String url = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                                long runProfileId = query.getLong(columnIndexOrThrow9);
                                RunEntity entity = new RunEntity(dungeon, keystoneLevel, instant, duration, keystoneUpgrades, score, url, runProfileId);
                                // runId is not a constructor parameter, so it is set after
                                // construction from the runID column.
                                entity.runId = query.getLong(columnIndexOrThrow8);
                                runEntity = entity;
                            }
                            // The value is still the null placeholder when loadAffixes found no
                            // affixes row for this run id.
                            AffixesEntity affixes = affixesByRunId.get(query.getLong(columnIndexOrThrow8));
                            runs.add(new RunPojo(runEntity, affixes));
                        }
                        // Success is marked only after every row is mapped; a conversion error
                        // before this point ends the transaction without it.
                        RunDaoImpl.this.database.setTransactionSuccessful();
                        return runs;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    RunDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Builds the two insertion adapters and the delete statement; each keeps its SQL in
     * createQuery and binds parameters by one-based index.
     */
    public RunDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.runInsertionAdapter = new EntityInsertionAdapter<RunEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RunEntity runEntity) {

                if (runEntity.dungeon == null) {
                    statement.bindNull(1);
                } else {
                    String dungeonName;
                    // Maps by ordinal, so the case numbers must follow the declaration order of
                    // Dungeon, and adding or reordering constants there means changing this switch
                    // and stringToDungeon together. An ordinal outside 0 to 9 throws.
                    switch (runEntity.dungeon.ordinal()) {
                        case 0:
                            dungeonName = "DE_OTHER_SIDE";
                            break;
                        case 1:
                            dungeonName = "MISTS_OF_THIRNA_SCITHE";
                            break;
                        case 2:
                            dungeonName = "SANGUINE_DEPTHS";
                            break;
                        case 3:
                            dungeonName = "HALLS_OF_ATONEMENT";
                            break;
                        case 4:
                            dungeonName = "NECROTIC_WAKE";
                            break;
                        case 5:
                            dungeonName = "SPIRES_OF_ASCENSION";
                            break;
                        case 6:
                            dungeonName = "THEATER_OF_PAIN";
                            break;
                        case 7:
                            dungeonName = "PLAGUEFALL";
                            break;
                        case 8:
                            dungeonName = "TAZAVESH_STRT";
                            break;
                        case 9:
                            dungeonName = "TAZAVESH_GMBT";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + runEntity.dungeon);
                    }
                    statement.bindString(1, dungeonName);
                }
                statement.bindLong(2, runEntity.keystoneLevel);
                Instant instant = runEntity.completedAt;
                if (instant == null) {
                    statement.bindNull(3);
                } else {
                    // isAfter(EPOCH) decides which bound is used: a far-future instant is stored
                    // as Long.MAX_VALUE, a far-past one as Long.MIN_VALUE.
                    long epochMillis;
                    try {
                        epochMillis = instant.getValue$kotlinx_datetime().toEpochMilli();
                    } catch (ArithmeticException e) {
                        // out of the long range: clamp to the nearest bound
                        epochMillis = instant.getValue$kotlinx_datetime().isAfter(java.time.Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
                    }
                    statement.bindLong(3, epochMillis);
                }
                // toMillis truncates, so any sub-millisecond part of the duration is lost on a
                // round trip.
                statement.bindLong(4, runEntity.duration.toMillis());
                statement.bindLong(5, runEntity.keystoneUpgrades);
                // The float score is widened to double for binding.
                statement.bindDouble(6, runEntity.score);
                if (runEntity.url == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, runEntity.url);
                }
                // Paired with nullif(?, 0) in the SQL, so a runId of 0 is written as NULL instead
                // of 0.
                statement.bindLong(8, runEntity.runId);
                statement.bindLong(9, runEntity.profileId);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an exception
                // instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `AlviNixRunEntity` (`dungeon`,`keystoneLevel`,`completedAt`,`duration`,`keystoneUpgrades`,`score`,`url`,`runID`,`profileID`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
            }
        };
        this.affixesInsertionAdapter = new EntityInsertionAdapter<AffixesEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, AffixesEntity affixesEntity) {
                // Each of the four slots is stored by name or as NULL; affixToString throws for an
                // ordinal it does not know.
                if (affixesEntity.t2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, RunDaoImpl.affixToString(RunDaoImpl.this, affixesEntity.t2));
                }
                if (affixesEntity.t4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, RunDaoImpl.affixToString(RunDaoImpl.this, affixesEntity.t4));
                }
                if (affixesEntity.t7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, RunDaoImpl.affixToString(RunDaoImpl.this, affixesEntity.t7));
                }
                if (affixesEntity.t10 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, RunDaoImpl.affixToString(RunDaoImpl.this, affixesEntity.t10));
                }
                // runID is bound as given, with no nullif mapping, so a runId left at 0 is stored
                // as 0.
                statement.bindLong(5, affixesEntity.runId);
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AlviNixRunAffixesEntity` (`t2`,`t4`,`t7`,`t10`,`runID`) VALUES (?,?,?,?,?)";
            }
        };
        // Compiled once and shared; every acquire must be matched by a release.
        this.deleteRunsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM AlviNixRunEntity WHERE profileId = ?";
            }
        };
    }

    /**
     * Reads a stored dungeon name back into the enum by name; null stays null and any unknown text
     * throws IllegalArgumentException. The dao argument is only checked for null and not otherwise
     * used.
     */
    public static Dungeon stringToDungeon(RunDaoImpl dao, String str) {
        Objects.requireNonNull(dao);
        if (str == null) {
            return null;
        }
        switch (str) {
            case "SANGUINE_DEPTHS":
                return Dungeon.SANGUINE_DEPTHS;
            case "SPIRES_OF_ASCENSION":
                return Dungeon.SPIRES_OF_ASCENSION;
            case "DE_OTHER_SIDE":
                return Dungeon.DE_OTHER_SIDE;
            case "THEATER_OF_PAIN":
                return Dungeon.THEATER_OF_PAIN;
            case "PLAGUEFALL":
                return Dungeon.PLAGUEFALL;
            case "TAZAVESH_GMBT":
                return Dungeon.TAZAVESH_GMBT;
            case "TAZAVESH_STRT":
                return Dungeon.TAZAVESH_STRT;
            case "MISTS_OF_THIRNA_SCITHE":
                return Dungeon.MISTS_OF_THIRNA_SCITHE;
            case "NECROTIC_WAKE":
                return Dungeon.NECROTIC_WAKE;
            case "HALLS_OF_ATONEMENT":
                return Dungeon.HALLS_OF_ATONEMENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Writes an Affix as its stored name by ordinal, so the case numbers must follow the
     * declaration order of Affix and stay in step with stringToAffix. null gives null and an
     * ordinal above 16 throws.
     */
    public static String affixToString(RunDaoImpl dao, Affix arg) {
        Objects.requireNonNull(dao);
        if (arg == null) {
            return null;
        }
        switch (arg.ordinal()) {
            case 0:
                return "TYRANNICAL";
            case 1:
                return "FORTIFIED";
            case 2:
                return "BOLSTERING";
            case 3:
                return "RAGING";
            case 4:
                return "SANGUINE";
            case 5:
                return "BURSTING";
            case 6:
                return "INSPIRING";
            case 7:
                return "SPITEFUL";
            case 8:
                return "NECROTIC";
            case 9:
                return "EXPLOSIVE";
            case 10:
                return "QUAKING";
            case 11:
                return "VOLCANIC";
            case 12:
                return "GRIEVOUS";
            case 13:
                return "STORMING";
            case 14:
                return "PRIDEFUL";
            case 15:
                return "TORMENTED";
            case 16:
                return "ENCRYPTED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + arg);
        }
    }

    /**
     * Fills the values of affixesByRunId in place for the keys it already holds; keys with no
     * affixes row keep their null value, and an empty map returns at once.
     */
    public final void loadAffixes(LongSparseArray<AffixesEntity> affixesByRunId) {
        if (!affixesByRunId.isEmpty()) {
            // SQLite limits the number of bound arguments, so large key sets are loaded in batches
            if (affixesByRunId.size() > 999) {
                // Example: 2500 keys give batches of 999, 999 and 502. Each batch holds at most
                // 999 keys, so the recursive call takes the single-query path, and putAll copies
                // its results into the full map.
                LongSparseArray<AffixesEntity> batch = new LongSparseArray<>(999);
                int size = affixesByRunId.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    batch.put(affixesByRunId.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        loadAffixes(batch);
                        affixesByRunId.putAll(batch);
                        batch = new LongSparseArray<>(999);
                        batchCount = 0;
                    }
                }
                // Loads the last, partial batch; when the key count is an exact multiple of 999,
                // nothing is left here.
                if (batchCount > 0) {
                    loadAffixes(batch);
                    affixesByRunId.putAll(batch);
                    return;
                }
                return;
            }
            // With at most 999 keys, one IN query is built with one placeholder per key, e.g.
            // three keys give IN (?,?,?).
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT `t2`,`t4`,`t7`,`t10`,`runID` FROM `AlviNixRunAffixesEntity` WHERE `runID` IN (");
            int count = affixesByRunId.size();
            StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count + 0);
            // Arguments are one-based and follow keyAt order, one per placeholder.
            int argIndex = 1;
            for (int i = 0; i < affixesByRunId.size(); i++) {
                query.bindLong(argIndex, affixesByRunId.keyAt(i));
                argIndex++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // If the runID column cannot be found, getColumnIndex returns -1 and nothing is
                // loaded.
                int runIdColumn = CursorUtil.getColumnIndex(cursor, "runID");
                if (runIdColumn != -1) {
                    while (cursor.moveToNext()) {
                        long runId = cursor.getLong(runIdColumn);
                        // Rows for ids outside the map are skipped; if two rows share a runID, the
                        // one read later replaces the earlier.
                        if (affixesByRunId.containsKey(runId)) {
                            // Columns are read by position 0 to 3, matching the order t2, t4, t7,
                            // t10 in the SELECT; reordering that list would put affixes in the
                            // wrong slots.
                            AffixesEntity affixesEntity = new AffixesEntity(stringToAffix(cursor.getString(0)), stringToAffix(cursor.getString(1)), stringToAffix(cursor.getString(2)), stringToAffix(cursor.getString(3)));
                            // Column 4 is the same runID used as the map key.
                            affixesEntity.runId = cursor.getLong(4);
                            affixesByRunId.put(runId, affixesEntity);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Turns a stored name back into an Affix by name, the inverse of affixToString; null stays
     * null and unknown text throws IllegalArgumentException.
     */
    public final Affix stringToAffix(String arg) {
        if (arg == null) {
            return null;
        }
        switch (arg) {
            case "RAGING":
                return Affix.RAGING;
            case "STORMING":
                return Affix.STORMING;
            case "INSPIRING":
                return Affix.INSPIRING;
            case "SANGUINE":
                return Affix.SANGUINE;
            case "SPITEFUL":
                return Affix.SPITEFUL;
            case "EXPLOSIVE":
                return Affix.EXPLOSIVE;
            case "VOLCANIC":
                return Affix.VOLCANIC;
            case "PRIDEFUL":
                return Affix.PRIDEFUL;
            case "BURSTING":
                return Affix.BURSTING;
            case "TYRANNICAL":
                return Affix.TYRANNICAL;
            case "ENCRYPTED":
                return Affix.ENCRYPTED;
            case "FORTIFIED":
                return Affix.FORTIFIED;
            case "TORMENTED":
                return Affix.TORMENTED;
            case "GRIEVOUS":
                return Affix.GRIEVOUS;
            case "BOLSTERING":
                return Affix.BOLSTERING;
            case "QUAKING":
                return Affix.QUAKING;
            case "NECROTIC":
                return Affix.NECROTIC;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + arg);
        }
    }
}
