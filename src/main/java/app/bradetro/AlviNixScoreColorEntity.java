/*
 * Holds one score color row, made of a season id, a score threshold and a hex color string, with
 * value-based equality, hashing and a readable string form.
 */
package app.bradetro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlviNixScoreColorEntity {
   public static final AlviNixScoreColorEntity.Companion Companion = new AlviNixScoreColorEntity.Companion((DefaultConstructorMarker)null);
   public final String hexColor;
   public final float score;
   public final int seasonId;

   public AlviNixScoreColorEntity(int seasonId, float score, String hexColor) {
      // A null color is rejected here, so every instance carries a non-null hexColor, which
      // hashCode relies on.
      Intrinsics.checkNotNullParameter(hexColor, "hexColor");
      this.seasonId = seasonId;
      this.score = score;
      this.hexColor = hexColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (!(other instanceof AlviNixScoreColorEntity)) {
            equal = false;
         } else {
            AlviNixScoreColorEntity entity = (AlviNixScoreColorEntity)other;
            if (this.seasonId != entity.seasonId) {
               equal = false;
            } else if (Float.compare(this.score, entity.score) != 0) {
               equal = false;
            } else {
               equal = Intrinsics.areEqual(this.hexColor, entity.hexColor);
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Example: seasonId 2 and score 0.0 (bits 0) give (2*31+0)*31 = 1922, plus the color's hash;
      // the int arithmetic wraps silently on overflow.
      return (this.seasonId * 31 + Float.floatToIntBits(this.score)) * 31 + this.hexColor.hashCode();
   }

   @Override
   public String toString() {
      int seasonId = this.seasonId;
      float score = this.score;
      String hexColor = this.hexColor;
      StringBuilder builder = new StringBuilder();
      builder.append("AlviNixScoreColorEntity(seasonId=");
      builder.append(seasonId);
      builder.append(", score=");
      builder.append(score);
      builder.append(", hexColor=");
      builder.append(hexColor);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
