/*
 * Implements WelviBexDao with Room against the WelviBexEntity table, storing each Raid as a string
 * through raidToString and reading it back through raidFromString. Reads bind a pooled
 * RoomSQLiteQuery, map cursor columns found by name into entities, and release the query in a
 * finally block. Writes run through CoroutinesRoom.execute inside a transaction that commits only
 * after the statement succeeds. The NOT IN delete builds its SQL on every call, because its
 * placeholder count follows the list size.
 */
package app.welvibex;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import raid.Raid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WelviBexDao_Impl implements WelviBexDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<WelviBexEntity> insertionAdapter;

   public WelviBexDao_Impl(RoomDatabase database) {
      this.database = database;
      // Binds in the column order of createQuery: the raid name or NULL, the three kill counts,
      // then profile id and profile type.
      this.insertionAdapter = new EntityInsertionAdapter<WelviBexEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, WelviBexEntity entity) {
            Raid raid = entity.raid;
            if (raid == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, WelviBexDao_Impl.this.raidToString(raid));
            }

            statement.bindLong(2, entity.normalKills);
            statement.bindLong(3, entity.heroicKills);
            statement.bindLong(4, entity.mythicKills);
            statement.bindLong(5, entity.profileId);
            statement.bindLong(6, entity.profileType);
         }

         @Override
         public String createQuery() {
            // With OR REPLACE, a row that collides with a stored one on a uniqueness constraint
            // replaces that row instead of failing the batch.
            return "INSERT OR REPLACE INTO `WelviBexEntity` (`raid`,`normalKills`,`heroicKills`,`mythicKills`,`profileID`,`profileType`) VALUES (?,?,?,?,?,?)";
         }
      };
      new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM WelviBexEntity WHERE profileID = ? AND profileType = ?";
         }
      };
   }

   /**
    * Maps a stored name back to a Raid by exact string match. Null gives null, and any other
    * unknown name throws IllegalArgumentException, which aborts the read that called it. The dao
    * argument is only checked for null.
    */
   public static Raid raidFromString(WelviBexDao_Impl dao, String value) {
      Objects.requireNonNull(dao);
      Raid raid;
      if (value == null) {
         raid = null;
      } else {
         switch(value) {
         case "SEPULCHER_OF_THE_FIRST_ONES":
            raid = Raid.SEPULCHER_OF_THE_FIRST_ONES;
            break;
         case "CASTLE_NATHRIA":
            raid = Raid.CASTLE_NATHRIA;
            break;
         case "SANCTUM_OF_DOMINATION":
            raid = Raid.SANCTUM_OF_DOMINATION;
            break;
         case "THE_EMERALD_NIGHTMARE":
            raid = Raid.THE_EMERALD_NIGHTMARE;
            break;
         case "ULDIR":
            raid = Raid.ULDIR;
            break;
         case "CRUCIBLE_OF_STORMS":
            raid = Raid.CRUCIBLE_OF_STORMS;
            break;
         case "BATTLE_OF_DAZARALOR":
            raid = Raid.BATTLE_OF_DAZARALOR;
            break;
         case "THE_NIGHTHOLD":
            raid = Raid.THE_NIGHTHOLD;
            break;
         case "TRIAL_OF_VALOR":
            raid = Raid.TRIAL_OF_VALOR;
            break;
         case "THE_ETERNAL_PALACE":
            raid = Raid.THE_ETERNAL_PALACE;
            break;
         case "NYALOTHA_THE_WAKING_CITY":
            raid = Raid.NYALOTHA_THE_WAKING_CITY;
            break;
         case "ANTORUS_THE_BURNING_THRONE":
            raid = Raid.ANTORUS_THE_BURNING_THRONE;
            break;
         case "TOMB_OF_SARGERAS":
            raid = Raid.TOMB_OF_SARGERAS;
            break;
         default:
            StringBuilder builder = new StringBuilder();
            builder.append("Can't convert value to enum, unknown value: ");
            builder.append(value);
            throw new IllegalArgumentException(builder.toString());
         }
      }

      return raid;
   }

   /**
    * Switches on the enum's ordinal, so each returned name depends on the declaration order of
    * Raid, and reordering its constants changes what gets written for existing values. Example:
    * the constant at position 7 is stored as ULDIR. A null raid yields null, and any ordinal above
    * 12 throws.
    */
   public final String raidToString(Raid raid) {
      if (raid == null) {
         return null;
      }

      switch(raid.ordinal()) {
      case 0:
         return "SEPULCHER_OF_THE_FIRST_ONES";
      case 1:
         return "SANCTUM_OF_DOMINATION";
      case 2:
         return "CASTLE_NATHRIA";
      case 3:
         return "NYALOTHA_THE_WAKING_CITY";
      case 4:
         return "THE_ETERNAL_PALACE";
      case 5:
         return "CRUCIBLE_OF_STORMS";
      case 6:
         return "BATTLE_OF_DAZARALOR";
      case 7:
         return "ULDIR";
      case 8:
         return "ANTORUS_THE_BURNING_THRONE";
      case 9:
         return "TOMB_OF_SARGERAS";
      case 10:
         return "THE_NIGHTHOLD";
      case 11:
         return "TRIAL_OF_VALOR";
      case 12:
         return "THE_EMERALD_NIGHTMARE";
      default:
         StringBuilder builder = new StringBuilder();
         builder.append("Can't convert enum to string, unknown enum value: ");
         builder.append(raid);
         throw new IllegalArgumentException(builder.toString());
      }
   }

   @Override
   public Object deleteWelviBexNotIn(final List<? extends Raid> raids, final long profileId, final int profileType, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Example: two raids give NOT IN (?,?) AND profileId = ? AND profileType = ?, with the
            // raids bound at indexes 1 and 2 and the profile values at 3 and 4.
            StringBuilder builder = new StringBuilder("DELETE FROM WelviBexEntity WHERE raid NOT IN (");
            int size = raids.size();
            // Appends one placeholder per raid
            androidx.room.util.StringUtil.appendPlaceholders(builder, size);
            builder.append(")");
            // SQLite matches column names without regard to case, so profileId here reaches the
            // profileID column.
            builder.append(" AND profileId = ");
            builder.append("?");
            builder.append(" AND profileType = ");
            builder.append("?");
            String sql = builder.toString();
            // The statement is compiled fresh on every call instead of being shared, since its
            // placeholder count varies.
            SupportSQLiteStatement statement = WelviBexDao_Impl.this.database.compileStatement(sql);
            Iterator<? extends Raid> iterator = raids.iterator();

            Raid raid;
            for(int index = 1; iterator.hasNext(); ++index) {
               raid = iterator.next();
               // A null entry binds NULL; under SQL rules a NULL in a NOT IN list makes the test
               // unknown for every unmatched row, so such a call deletes nothing.
               if (raid == null) {
                  statement.bindNull(index);
               } else {
                  statement.bindString(index, WelviBexDao_Impl.this.raidToString(raid));
               }
            }

            // The profile values follow the raid placeholders, so their indexes shift with the
            // list size.
            statement.bindLong(size + 1, profileId);
            statement.bindLong(size + 2, profileType);
            WelviBexDao_Impl.this.database.assertNotSuspendingTransaction();
            WelviBexDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               statement.executeUpdateDelete();
               WelviBexDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // Without the success mark, endTransaction rolls the delete back before the error
               // propagates.
               WelviBexDao_Impl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getAllWelviBex(long profileId, int profileType, Continuation<? super List<WelviBexEntity>> continuation) {
      // Returns every row for one profile id and type, in no stated order, as a list presized to
      // the cursor's row count.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WelviBexEntity WHERE profileId = ? AND profileType = ?", 2);
      query.bindLong(1, profileId);
      query.bindLong(2, profileType);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<WelviBexEntity>>() {
         @Override
         public List<WelviBexEntity> call() throws Exception {
            Cursor cursor = androidx.room.util.DBUtil.query(WelviBexDao_Impl.this.database, query, false, (CancellationSignal)null);

            List<WelviBexEntity> progress;
            try {
               // Column indexes are resolved by name once before iterating; a missing column
               // throws instead of letting the loop read the wrong one.
               int raidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "raid");
               int normalKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalKills");
               int heroicKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "heroicKills");
               int mythicKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mythicKills");
               int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileID");
               int profileTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileType");
               progress = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  // A raid string that raidFromString does not know, or a NULL raid that the
                  // entity constructor rejects, aborts the whole list.
                  progress.add(new WelviBexEntity(WelviBexDao_Impl.raidFromString(WelviBexDao_Impl.this, cursor.getString(raidIndex)), cursor.getInt(normalKillsIndex), cursor.getInt(heroicKillsIndex), cursor.getInt(mythicKillsIndex), cursor.getLong(profileIdIndex), cursor.getInt(profileTypeIndex)));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return progress;
         }
      }, continuation);
   }

   @Override
   public Object getWelviBex(Raid raid, long profileId, int profileType, Continuation<? super WelviBexEntity> continuation) {
      // A null raid binds NULL, and raid = NULL matches no row, so the result is null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WelviBexEntity WHERE raid = ? AND profileID = ? AND profileType = ?", 3);
      if (raid == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, this.raidToString(raid));
      }

      query.bindLong(2, profileId);
      query.bindLong(3, profileType);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, new Callable<WelviBexEntity>() {
         @Override
         public WelviBexEntity call() throws Exception {
            Cursor cursor = androidx.room.util.DBUtil.query(WelviBexDao_Impl.this.database, query, false, (CancellationSignal)null);

            WelviBexEntity entity;
            try {
               int raidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "raid");
               int normalKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "normalKills");
               int heroicKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "heroicKills");
               int mythicKillsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mythicKills");
               int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileID");
               int profileTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileType");
               // Only the first matching row is used; an empty cursor leaves entity null.
               if (cursor.moveToFirst()) {
                  entity = new WelviBexEntity(WelviBexDao_Impl.raidFromString(WelviBexDao_Impl.this, cursor.getString(raidIndex)), cursor.getInt(normalKillsIndex), cursor.getInt(heroicKillsIndex), cursor.getInt(mythicKillsIndex), cursor.getLong(profileIdIndex), cursor.getInt(profileTypeIndex));
                  // Returning from inside try still runs the finally block, so the cursor and
                  // query are released on this path too.
                  return entity;
               }

               entity = null;
            } finally {
               cursor.close();
               query.release();
            }

            return entity;
         }
      }, continuation);
   }

   @Override
   public Object insertAll(final List<WelviBexEntity> progress, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            WelviBexDao_Impl.this.database.assertNotSuspendingTransaction();
            WelviBexDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               // The whole list goes in one transaction, so a failing row rolls back the rows
               // already written in this call.
               WelviBexDao_Impl.this.insertionAdapter.insert(progress);
               WelviBexDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               WelviBexDao_Impl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
