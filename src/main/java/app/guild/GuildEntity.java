/*
 * Row type for a stored guild, wrapping one Guild that may be null when all its columns are NULL.
 * The DAO builds it from the guild alone and sets the inherited ID and timestamps through setters.
 */
package app.guild;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.database.ProfileEntity;
import app.profile.model.Guild;

public final class GuildEntity extends ProfileEntity {
    public static final GuildEntityCompanion Companion = new GuildEntityCompanion(null);

    public GuildEntity(Guild guild) {
        super();
        this.guild = guild;
    }

    public final Guild guild;

    public static final class GuildEntityCompanion {
        public GuildEntityCompanion(DefaultConstructorMarker marker) {
        }

        public GuildEntityCompanion() {
        }

    }

     /**
      * Compares only the guild, so two entities with equal guilds but different inherited IDs or
      * timestamps count as equal.
      */
     @Override
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof GuildEntity)) {
           return false;
        } else {
           GuildEntity otherEntity = (GuildEntity)other;
           if (!Intrinsics.areEqual(this.guild, otherEntity.guild)) {
              return false;
           } else {
              return true;
           }
        }
     }

      @Override
      public int hashCode() {
         // Follows equals by hashing only the guild, so equal entities share a hash code.
         return this.guild.hashCode();
      }

      @Override
      public String toString() {
         return "GuildEntity(guild=" + this.guild + ")";
      }
}
