/*
 * Holds one WelviBexEntity row: a Raid, three kill counts, and the profile id and type that scope
 * it in queries. The DAO writes these fields in this order and rebuilds instances from the
 * matching cursor columns.
 */
package app.welvibex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import raid.Raid;

public final class WelviBexEntity {
   public static final WelviBexEntity.Companion Companion = new WelviBexEntity.Companion((DefaultConstructorMarker)null);
   public final Raid raid;
   public final int normalKills;
   public final int heroicKills;
   public final int mythicKills;
   public final long profileId;
   public final int profileType;

   public WelviBexEntity(Raid raid, int normalKills, int heroicKills, int mythicKills, long profileId, int profileType) {
      // A null raid is rejected, so every instance carries a Raid for raidToString to map.
      Intrinsics.checkNotNullParameter(raid, "raid");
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

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
