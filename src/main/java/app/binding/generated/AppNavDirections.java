/*
 * Wraps the navigation actions that open the character overview and the guild overview, each
 * carrying one required parcel argument. Each action class pairs a fixed action id with its
 * parcel. Its getArguments turns the parcel into a Bundle, which the navigation library reads
 * together with getActionId. Equality and hashing rest on the parcel alone, because the action id
 * is the same for every instance of a class.
 */
package app.binding.generated;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellara.rio.R;
import com.ellara.rio.presentation.profile.character.CharacterParcel;
import com.ellara.rio.presentation.profile.guild.GuildParcel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class AppNavDirections {
  public static final AppNavDirections.Companion Companion = new AppNavDirections.Companion(null);

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker argument is ignored; this overload only forwards to the plain constructor, and
     * the companion holds no state.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public static final class ToCharacterOverview implements NavDirections {
    public final CharacterParcel characterParcel;
    public final int actionId;

    public ToCharacterOverview(CharacterParcel characterParcel) {
      // A null parcel is refused up front, so getArguments, hashCode and equals can use the field
      // without null checks.
      Intrinsics.checkNotNullParameter(characterParcel, "characterParcel");
      this.characterParcel = characterParcel;
      // The action id comes from resources and is the same for every instance, which is why equals
      // and hashCode leave it out.
      this.actionId = R.id.toCharacterOverview;
    }

    public String toString() {
      return "ToCharacterOverview(characterParcel=" + this.characterParcel + ')';
    }

    public int hashCode() {
      return this.characterParcel.hashCode();
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof AppNavDirections.ToCharacterOverview)) {
        return false;
      } else {
        AppNavDirections.ToCharacterOverview that = (AppNavDirections.ToCharacterOverview)o;
        return Intrinsics.areEqual(this.characterParcel, that.characterParcel);
      }
    }

    public int getActionId() {
      return this.actionId;
    }

    /**
     * Builds a fresh Bundle on each call with the parcel under the key characterParcel. The type
     * test runs on the declared class, not on the instance, so the same branch is taken on every
     * call. A class that is both Parcelable and Serializable is stored as Parcelable.
     */
    public Bundle getArguments() {
      Bundle result = new Bundle();
    	if (Parcelable.class.isAssignableFrom(CharacterParcel.class)) {
    		result.putParcelable("characterParcel", (Parcelable)(CharacterParcel) this.characterParcel);
    	} else if (Serializable.class.isAssignableFrom(CharacterParcel.class)) {
    		result.putSerializable("characterParcel", (Serializable) (Object) this.characterParcel);
    	} else {
        // Reached only if CharacterParcel implements neither interface, so the failure shows up
        // when the arguments are built instead of the argument being left out.
        throw new UnsupportedOperationException(CharacterParcel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    	}
      return result;
    }
  }

  public static final class ToObriNia implements NavDirections {
    public final GuildParcel guildParcel;
    public final int actionId;

    public ToObriNia(GuildParcel guildParcel) {
      // As with the character action, a null parcel is rejected before any field is set.
      Intrinsics.checkNotNullParameter(guildParcel, "guildParcel");
      this.guildParcel = guildParcel;
      this.actionId = R.id.toObriNia;
    }

    public String toString() {
      return "ToObriNia(guildParcel=" + this.guildParcel + ')';
    }

    public int hashCode() {
      return this.guildParcel.hashCode();
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof AppNavDirections.ToObriNia)) {
        return false;
      } else {
        AppNavDirections.ToObriNia that = (AppNavDirections.ToObriNia)o;
        return Intrinsics.areEqual(this.guildParcel, that.guildParcel);
      }
    }

    public int getActionId() {
      return this.actionId;
    }

    /**
     * Same scheme as the character action: the guild parcel goes in as Parcelable when its class
     * allows it, otherwise as Serializable, and otherwise the call throws.
     */
    public Bundle getArguments() {
      Bundle result = new Bundle();
    	// The bundle key must be "guildParcel" to match
    	// ObriNiaParentFragmentArgs.createFromBundle.
    	if (Parcelable.class.isAssignableFrom(GuildParcel.class)) {
    		result.putParcelable("guildParcel", (Parcelable)(GuildParcel) this.guildParcel);
    	} else if (Serializable.class.isAssignableFrom(GuildParcel.class)) {
    		result.putSerializable("guildParcel", (Serializable) (Object) this.guildParcel);
    	} else {
        throw new UnsupportedOperationException(GuildParcel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    	}
      return result;
    }
  }
}
