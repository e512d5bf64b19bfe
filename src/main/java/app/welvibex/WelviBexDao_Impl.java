package app.welvibex;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.h_2;

import d1.j_2;
import d1.m_2;
import d1.s_2;
import d1.u_2;

import g1.g_2;

import h7.Raid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import u9.Unit;

import y9.Continuation;

public final class WelviBexDao_Impl implements WelviBexDao {
   public final h_2 database;
   public final m_2<WelviBexEntity> insertionAdapter;

   public WelviBexDao_Impl(h_2 database) {
      this.database = database;
      this.insertionAdapter = new m_2<WelviBexEntity>(database) {
         @Override
         public void d(g_2 statement, WelviBexEntity entity) {
            Raid raid = entity.raid;
            if (raid == null) {
               statement.Y(1);
            } else {
               // Raids are stored by name so the stored values do not depend on enum order.
               statement.D(1, WelviBexDao_Impl.this.raidToString(raid));
            }

            statement.G(2, entity.normalKills);
            statement.G(3, entity.heroicKills);
            statement.G(4, entity.mythicKills);
            statement.G(5, entity.profileId);
            statement.G(6, entity.profileType);
         }

         @Override
         public String b() {
            // INSERT OR REPLACE overwrites an existing row with the same key instead of failing.
            return "INSERT OR REPLACE INTO `WelviBexEntity` (`raid`,`normalKills`,`heroicKills`,`mythicKills`,`profileID`,`profileType`) VALUES (?,?,?,?,?,?)";
         }
      };
      new u_2(database) {
         @Override
         public String b() {
            return "DELETE FROM WelviBexEntity WHERE profileID = ? AND profileType = ?";
         }
      };
   }

   /**
    * Inverse of raidToString. An unknown stored name throws IllegalArgumentException; null maps to
    * null.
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

   public final String raidToString(Raid raid) {
      if (raid == null) {
         return null;
      }

      // Cases are keyed on ordinals, so reordering or adding Raid constants requires updating this
      // switch and raidFromString.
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
      return j_2.c(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            StringBuilder builder = androidx.activity.result.a_2.a("DELETE FROM WelviBexEntity WHERE raid NOT IN (");
            int size = raids.size();
            // Appends one placeholder per raid
            f1.d_2.a(builder, size);
            builder.append(")");
            builder.append(" AND profileId = ");
            builder.append("?");
            builder.append(" AND profileType = ");
            builder.append("?");
            String sql = builder.toString();
            // This statement is compiled per call because the SQL length depends on how many raids
            // there are.
            g_2 statement = WelviBexDao_Impl.this.database.c(sql);
            Iterator<? extends Raid> iterator = raids.iterator();

            Raid raid;
            // SQLite bind indexes start at 1.
            for(int index = 1; iterator.hasNext(); ++index) {
               raid = iterator.next();
               if (raid == null) {
                  statement.Y(index);
               } else {
                  statement.D(index, WelviBexDao_Impl.this.raidToString(raid));
               }
            }

            // With three raids, profileId binds at index 4 and profileType at index 5.
            statement.G(size + 1, profileId);
            statement.G(size + 2, profileType);
            WelviBexDao_Impl.this.database.a();
            WelviBexDao_Impl.this.database.j();

            Unit result;
            try {
               statement.Q();
               WelviBexDao_Impl.this.database.o();
               result = Unit.INSTANCE;
            } finally {
               WelviBexDao_Impl.this.database.k();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getAllWelviBex(long profileId, int profileType, Continuation<? super List<WelviBexEntity>> continuation) {
      final s_2 query = s_2.e("SELECT * FROM WelviBexEntity WHERE profileId = ? AND profileType = ?", 2);
      query.G(1, profileId);
      query.G(2, profileType);
      CancellationSignal signal = new CancellationSignal();
      return j_2.b(this.database, false, signal, new Callable<List<WelviBexEntity>>() {
         @Override
         public List<WelviBexEntity> call() throws Exception {
            Cursor cursor = f1.c_2.b(WelviBexDao_Impl.this.database, query, false, (CancellationSignal)null);

            List<WelviBexEntity> progress;
            try {
               int raidIndex = f1.b_2.b(cursor, "raid");
               int normalKillsIndex = f1.b_2.b(cursor, "normalKills");
               int heroicKillsIndex = f1.b_2.b(cursor, "heroicKills");
               int mythicKillsIndex = f1.b_2.b(cursor, "mythicKills");
               int profileIdIndex = f1.b_2.b(cursor, "profileID");
               int profileTypeIndex = f1.b_2.b(cursor, "profileType");
               // The list is presized to the row count; no rows gives an empty list, not null.
               progress = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  progress.add(new WelviBexEntity(WelviBexDao_Impl.raidFromString(WelviBexDao_Impl.this, cursor.getString(raidIndex)), cursor.getInt(normalKillsIndex), cursor.getInt(heroicKillsIndex), cursor.getInt(mythicKillsIndex), cursor.getLong(profileIdIndex), cursor.getInt(profileTypeIndex)));
               }
            } finally {
               cursor.close();
               query.o();
            }

            return progress;
         }
      }, continuation);
   }

   @Override
   public Object getWelviBex(Raid raid, long profileId, int profileType, Continuation<? super WelviBexEntity> continuation) {
      final s_2 query = s_2.e("SELECT * FROM WelviBexEntity WHERE raid = ? AND profileID = ? AND profileType = ?", 3);
      if (raid == null) {
         query.Y(1);
      } else {
         query.D(1, this.raidToString(raid));
      }

      query.G(2, profileId);
      query.G(3, profileType);
      CancellationSignal signal = new CancellationSignal();
      return j_2.b(this.database, false, signal, new Callable<WelviBexEntity>() {
         @Override
         public WelviBexEntity call() throws Exception {
            Cursor cursor = f1.c_2.b(WelviBexDao_Impl.this.database, query, false, (CancellationSignal)null);

            WelviBexEntity entity;
            try {
               int raidIndex = f1.b_2.b(cursor, "raid");
               int normalKillsIndex = f1.b_2.b(cursor, "normalKills");
               int heroicKillsIndex = f1.b_2.b(cursor, "heroicKills");
               int mythicKillsIndex = f1.b_2.b(cursor, "mythicKills");
               int profileIdIndex = f1.b_2.b(cursor, "profileID");
               int profileTypeIndex = f1.b_2.b(cursor, "profileType");
               // Only the first row is read; the raid and profile filter matches at most one row
               // by design of the key.
               if (cursor.moveToFirst()) {
                  entity = new WelviBexEntity(WelviBexDao_Impl.raidFromString(WelviBexDao_Impl.this, cursor.getString(raidIndex)), cursor.getInt(normalKillsIndex), cursor.getInt(heroicKillsIndex), cursor.getInt(mythicKillsIndex), cursor.getLong(profileIdIndex), cursor.getInt(profileTypeIndex));
                  return entity;
               }

               entity = null;
            } finally {
               cursor.close();
               query.o();
            }

            return entity;
         }
      }, continuation);
   }

   @Override
   public Object insertAll(final List<WelviBexEntity> progress, Continuation<? super Unit> continuation) {
      return j_2.c(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            WelviBexDao_Impl.this.database.a();
            WelviBexDao_Impl.this.database.j();

            Unit result;
            try {
               WelviBexDao_Impl.this.insertionAdapter.e(progress);
               WelviBexDao_Impl.this.database.o();
               result = Unit.INSTANCE;
            } finally {
               WelviBexDao_Impl.this.database.k();
            }

            return result;
         }
      }, continuation);
   }
}
