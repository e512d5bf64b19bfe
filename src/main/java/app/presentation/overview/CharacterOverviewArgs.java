/*
 * Holds the one required navigation argument, a CharacterParcel, and rebuilds it from a Bundle.
 * parseBundle reads the "characterParcel" key and throws IllegalArgumentException when the key is
 * absent or its value is null. fromBundle only forwards to parseBundle. Equality and hashing
 * depend on the parcel alone.
 */
package app.presentation.overview;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellara.rio.presentation.profile.character.CharacterParcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CharacterOverviewArgs {
    public static final Companion Companion = new Companion(null);
    public final CharacterParcel characterParcel;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final CharacterOverviewArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that the bundle can rebuild the parcel's
            // class when it unparcels its values.
            bundle.setClassLoader(CharacterOverviewArgs.class.getClassLoader());
            // A missing key fails here, while a key that is present with a null value fails
            // further down with its own message.
            if (!bundle.containsKey("characterParcel")) {
                throw new IllegalArgumentException("Required argument \"characterParcel\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(CharacterParcel.class) || Serializable.class.isAssignableFrom(CharacterParcel.class)) {
                CharacterParcel characterParcel = (CharacterParcel) bundle.get("characterParcel");
                if (characterParcel != null) {
                    return new CharacterOverviewArgs(characterParcel);
                }
                throw new IllegalArgumentException("Argument \"characterParcel\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(CharacterParcel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    /**
     * Rejecting null here keeps characterParcel non-null in every instance, so hashCode can call
     * it without a check.
     */
    public CharacterOverviewArgs(CharacterParcel characterParcel) {
        Intrinsics.checkNotNullParameter(characterParcel, "characterParcel");
        this.characterParcel = characterParcel;
    }

    public static final CharacterOverviewArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterOverviewArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterParcel, ((CharacterOverviewArgs) obj).characterParcel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.characterParcel.hashCode();
    }

    public String toString() {
        return "CharacterOverviewParentFragmentArgs(characterParcel=" + this.characterParcel + ")";
    }
}
