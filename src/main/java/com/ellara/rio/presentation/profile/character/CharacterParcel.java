/*
 * Flattens a character profile into a Parcel and rebuilds it, so it can travel as a navigation
 * argument. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order: the shared profile fields through ProfileCommonDataParcel.HELPER first, then realm,
 * class, spec, race, covenant, item level, image URL and guild name.
 */
package com.ellara.rio.presentation.profile.character;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellara.rio.presentation.profile.ProfileCommonDataParcel;

import app.profile.model.CharacterProfile;

import character.attributes.CharacterAttributes;
import character.attributes.CharacterClass;
import character.attributes.Covenant;
import character.attributes.Race;
import character.attributes.Spec;

import equipment.Gear;

/**
 * Navigation argument of the character overview: the character's profile, written like GuildParcel
 * (shared profile fields first, then the character's own).
 */
public final class CharacterParcel implements Parcelable {

    public final CharacterProfile character;

    public CharacterParcel(CharacterProfile character) {
        this.character = character;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        CharacterProfile c = this.character;
        ProfileCommonDataParcel.HELPER.writeData(parcel, c);
        parcel.writeString(c.realm);
        // Enums travel by constant name, so class, active spec and race must be non-null, and
        // renaming a constant makes valueOf throw when a parcel written under the old name is
        // read.
        parcel.writeString(c.attributes.characterClass.name());
        parcel.writeString(c.attributes.activeSpec.name());
        parcel.writeString(c.attributes.race.name());
        // Covenant is the only optional attribute: null is written as a null string and read back
        // as null.
        parcel.writeString(c.attributes.covenant == null ? null : c.attributes.covenant.name());
        // Only the item level of the gear survives the round trip.
        parcel.writeInt(c.gear.itemLevel);
        parcel.writeString(c.imageUrl);
        parcel.writeString(c.guildName);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash both come from the wrapped profile, so two parcels holding equal
        // profiles are equal.
        return this == obj || (obj instanceof CharacterParcel && this.character.equals(((CharacterParcel) obj).character));
    }

    @Override
    public int hashCode() {
        return this.character.hashCode();
    }

    public static final Parcelable.Creator<CharacterParcel> CREATOR = new Parcelable.Creator<CharacterParcel>() {

        @Override
        public CharacterParcel createFromParcel(Parcel parcel) {
            ProfileCommonDataParcel common = ProfileCommonDataParcel.HELPER.readFromParcel(parcel);
            String realm = parcel.readString();
            CharacterClass characterClass = CharacterClass.valueOf(parcel.readString());
            Spec spec = Spec.valueOf(parcel.readString());
            Race race = Race.valueOf(parcel.readString());
            String covenant = parcel.readString();
            // This null check mirrors the write side, because passing null to valueOf would throw.
            CharacterAttributes attributes = new CharacterAttributes(characterClass, spec, race, covenant == null ? null : Covenant.valueOf(covenant));
            Gear gear = new Gear(parcel.readInt());
            String imageUrl = parcel.readString();
            String guildName = parcel.readString();
            return new CharacterParcel(new CharacterProfile(common.name, common.region, common.faction, common.url, realm, attributes, gear, imageUrl, guildName));
        }

        @Override
        public CharacterParcel[] newArray(int size) {
            return new CharacterParcel[size];
        }
    };
}
