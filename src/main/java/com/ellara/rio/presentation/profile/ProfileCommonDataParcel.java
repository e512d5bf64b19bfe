/*
 * Parcelable value holding a profile's name, region, faction and url so they can be passed through
 * Android parcels. writeToParcel stores four strings, with region and faction as enum constant
 * names, and CREATOR reads them back in the same order, turning the names into constants with
 * valueOf. ParcelHelper handles whole Profile objects: writeData copies the four fields into a new
 * instance and writes it as a nested parcelable, and readFromParcel reads it back and rejects a
 * null.
 */
package com.ellara.rio.presentation.profile;

import android.os.Parcel;
import android.os.Parcelable;

import app.profile.model.Faction;
import app.profile.model.Profile;

import app.region.Region;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCommonDataParcel implements Parcelable {
    public static final ParcelHelper HELPER = new ParcelHelper(null);
    public static final Parcelable.Creator<ProfileCommonDataParcel> CREATOR = new Parcelable.Creator<ProfileCommonDataParcel>() {

        @Override
        public ProfileCommonDataParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must match writeToParcel exactly: name, region, faction, url.
            String name = parcel.readString();
            // valueOf throws if the stored name matches no Region constant.
            Region region = Region.valueOf(parcel.readString());
            Faction faction = Faction.valueOf(parcel.readString());
            String url = parcel.readString();
            return new ProfileCommonDataParcel(name, region, faction, url);
        }

        @Override
        public ProfileCommonDataParcel[] newArray(int size) {
            return new ProfileCommonDataParcel[size];
        }
    };
    public final String name;
    public final Region region;
    public final Faction faction;
    public final String url;

    public ProfileCommonDataParcel(String name, Region region, Faction faction, String url) {
        // Nulls are rejected here, so hashCode, toString and writeToParcel can use every field
        // without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(faction, "faction");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.region = region;
        this.faction = faction;
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCommonDataParcel)) {
            return false;
        }
        ProfileCommonDataParcel profileCommonDataParcel = (ProfileCommonDataParcel) other;
        // Region and faction are enums, so identity comparison is enough for them.
        if (!Intrinsics.areEqual(this.name, profileCommonDataParcel.name) || this.region != profileCommonDataParcel.region || this.faction != profileCommonDataParcel.faction || !Intrinsics.areEqual(this.url, profileCommonDataParcel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals ((name*31 + region)*31 + faction)*31 + url, using the same four fields that
        // equals compares.
        return this.url.hashCode() + ((this.faction.hashCode() + ((this.region.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProfileCommonDataParcel(name=" + this.name + ", region=" + this.region + ", faction=" + this.faction + ", url=" + this.url + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        // Enums are written by name, which CREATOR turns back into constants with valueOf.
        out.writeString(this.region.name());
        out.writeString(this.faction.name());
        out.writeString(this.url);
    }

    public static final class ParcelHelper {
        public ParcelHelper() {
        }

        public ParcelHelper(DefaultConstructorMarker marker) {
        }

        public final void writeData(Parcel p, Profile profile) {
            p.writeParcelable(new ProfileCommonDataParcel(profile.name, profile.region, profile.faction, profile.url), 1);
        }

        public final ProfileCommonDataParcel readFromParcel(Parcel p) {
            // This class's loader is passed so the parcel can locate CREATOR when it reads the
            // nested object.
            Parcelable parcelable = p.readParcelable(ProfileCommonDataParcel.class.getClassLoader());
            if (parcelable != null) {
                return (ProfileCommonDataParcel) parcelable;
            }
            // A null here means the slot held no object, which this method treats as an error
            // instead of returning null.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
