/*
 * Carries a Guild across Android Parcel boundaries. writeToParcel hands the shared profile fields
 * (name, region, faction, image URL) to ProfileCommonDataParcel.HELPER and then appends the realm
 * string. CREATOR reads them back in that same order and rebuilds the Guild. Equality, hashing and
 * toString all defer to the wrapped guild.
 */
package com.ellara.rio.presentation.profile.guild;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellara.rio.presentation.profile.ProfileCommonDataParcel;

import app.profile.model.Faction;
import app.profile.model.Guild;

import app.region.Region;

import kotlin.jvm.internal.Intrinsics;

public final class GuildParcel implements Parcelable {

    public final Guild guild;

    public GuildParcel(Guild guild) {
        Intrinsics.checkNotNullParameter(guild, "guild");
        this.guild = guild;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Guild guild2 = this.guild;
        Intrinsics.checkNotNullParameter(guild2, "<this>");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order here must match the read order in createFromParcel: common data first,
        // realm last. Swapping either side would misread the realm as profile data.
        ProfileCommonDataParcel.HELPER.writeData(parcel, guild2);
        parcel.writeString(guild2.realm);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildParcel)) {
            return false;
        }
        GuildParcel guildParcel = (GuildParcel) obj;
        if (!Intrinsics.areEqual(this.guild, guildParcel.guild)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.guild.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GuildParcel(guild=");
        stringBuilder.append(this.guild);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Android finds the creator through this public static field named CREATOR when it unparcels a
     * GuildParcel.
     */
    public static final Parcelable.Creator<GuildParcel> CREATOR = new CREATOR();

    // Reads the shared profile fields first, then the guild's own string.
    private static final class CREATOR implements Parcelable.Creator {

        @Override
        public GuildParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ProfileCommonDataParcel common = ProfileCommonDataParcel.HELPER.readFromParcel(parcel);
            String name = common.name;
            Region region = common.region;
            Faction faction = common.faction;
            String imageUrl = common.url;
            String realm = parcel.readString();
            // Only these five values survive the round trip. A realm written as null reads back as
            // null.
            Guild guild = new Guild(name, region, faction, imageUrl, realm);
            return new GuildParcel(guild);
        }

        @Override
        public Object[] newArray(int i) {
            // The array is typed as GuildParcel[] so callers get an array of the right element
            // type, with i slots.
            return new GuildParcel[i];
        }
    }
}
