package app.welvibex;

import ha.g_2;
import ha.Intrinsics;

import h7.Raid;

public final class WelviBexEntity {
   public static final WelviBexEntity.Companion Companion = new WelviBexEntity.Companion((g_2)null);
   public final Raid raid;
   public final int normalKills;
   public final int heroicKills;
   public final int mythicKills;
   public final long profileId;
   public final int profileType;

   public WelviBexEntity(Raid raid, int normalKills, int heroicKills, int mythicKills, long profileId, int profileType) {
      // Raid may not be null, so a NULL raid column in the database fails when the row is read.
      Intrinsics.e(raid, "raid");
      this.raid = raid;
      this.normalKills = normalKills;
      this.heroicKills = heroicKills;
      this.mythicKills = mythicKills;
      this.profileId = profileId;
      this.profileType = profileType;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }
   }
}
