/*
 * Reads the required guild parcel back out of a navigation Bundle and holds it as the fragment's
 * arguments. fromBundle delegates to the companion's createFromBundle. That method checks that the
 * key exists, that the type can be stored in a Bundle and that the stored value is not null, and
 * it throws as soon as one check fails. Equality and hashing depend only on the parcel.
 */
package app.obrinia.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellara.rio.presentation.profile.guild.GuildParcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ObriNiaParentFragmentArgs {
   public static final app.obrinia.di.ObriNiaParentFragmentArgs.Companion Companion = new app.obrinia.di.ObriNiaParentFragmentArgs.Companion((DefaultConstructorMarker)null);
   public final GuildParcel guildParcel;

   public ObriNiaParentFragmentArgs(GuildParcel guildParcel) {
      // Null is refused here, so the field is always set when hashCode and equals use it.
      Intrinsics.checkNotNullParameter(guildParcel, "guildParcel");
      this.guildParcel = guildParcel;
   }

   public String toString() {
      return "ObriNiaParentFragmentArgs(guildParcel=" + this.guildParcel + ')';
   }

   public int hashCode() {
      return this.guildParcel.hashCode();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof app.obrinia.di.ObriNiaParentFragmentArgs)) {
         return false;
      } else {
         app.obrinia.di.ObriNiaParentFragmentArgs that = (app.obrinia.di.ObriNiaParentFragmentArgs)o;
         return Intrinsics.areEqual(this.guildParcel, that.guildParcel);
      }
   }

   public static final app.obrinia.di.ObriNiaParentFragmentArgs fromBundle(Bundle bundle) {
      return Companion.createFromBundle(bundle);
   }

   public static final class Companion {
      public Companion() {
      }

      public final app.obrinia.di.ObriNiaParentFragmentArgs createFromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before any read so that Parcelable values can be unmarshalled
         // with the app's classes.
         bundle.setClassLoader(ObriNiaParentFragmentArgs.class.getClassLoader());
         // A missing key is an error because the argument has no default. A key that is present
         // but holds null is caught separately below.
         if (!bundle.containsKey("guildParcel")) {
            throw new IllegalArgumentException("Required argument \"guildParcel\" is missing and does not have an android:defaultValue");
         } else {
            GuildParcel parcel;
            // Applies the same type rule that AppNavDirections.ToObriNia applies when writing.
            // When the class meets it, the value is read back with Bundle.get and cast.
            if (!Parcelable.class.isAssignableFrom(GuildParcel.class) && !Serializable.class.isAssignableFrom(GuildParcel.class)) {
               throw new UnsupportedOperationException(GuildParcel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
               // A stored value of some other type fails this cast with ClassCastException.
               parcel = (GuildParcel)bundle.get("guildParcel");
               if (parcel == null) {
                  throw new IllegalArgumentException("Argument \"guildParcel\" is marked as non-null but was passed a null value.");
               } else {
                  return new app.obrinia.di.ObriNiaParentFragmentArgs(parcel);
               }
            }
         }
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
