/*
 * Value object for a character profile. Profile holds the shared name, region, faction and url,
 * and this class adds a realm, attributes, gear, an image url and an optional guild name. Equality
 * and hashing first defer to Profile, then fold in the extra fields.
 */
package app.profile.model;

import equipment.Gear;

import kotlin.jvm.internal.Intrinsics;

import app.region.Region;

import character.attributes.CharacterAttributes;

/**
 * Represents a character's profile.
 */
public final class CharacterProfile extends Profile {
    public final String realm;
    public final CharacterAttributes attributes;
    public final Gear gear;
    public final String imageUrl;
    /**
     * The only constructor argument left unchecked, so it may be null; equals, hashCode and
     * toString all handle null here.
     */
    public final String guildName;

    public CharacterProfile(String name, Region region, Faction faction, String url, String realm, CharacterAttributes attributes, Gear gear, String imageUrl, String guildName) {
        // Profile receives the raw arguments, so the null checks below run only after its fields
        // are set. A null argument still throws before the object is returned.
        super(name, region, faction, url, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(faction, "faction");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(gear, "gear");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.realm = realm;
        this.attributes = attributes;
        this.gear = gear;
        this.imageUrl = imageUrl;
        this.guildName = guildName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterProfile)) {
            return false;
        }
        // Profile's equals compares name, region, faction and url, so two characters that differ
        // only in those fields are unequal.
        if (!super.equals(other)) {
            return false;
        }
        CharacterProfile character = (CharacterProfile) other;
        if (!Intrinsics.areEqual(this.realm, character.realm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, character.attributes) || !Intrinsics.areEqual(this.gear, character.gear) || !Intrinsics.areEqual(this.imageUrl, character.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guildName, character.guildName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode() * 31;
        int hashCode = (this.realm.hashCode() + result) * 31;
        // Gear enters the hash only through its itemLevel, not through gear.hashCode().
        hashCode = ((this.attributes.hashCode() + hashCode) * 31 + this.gear.itemLevel) * 31;
        hashCode = (this.imageUrl.hashCode() + hashCode) * 31;
        // A null guild name adds 0 to the hash.
        int i = this.guildName == null ? 0 : this.guildName.hashCode();
        return i + hashCode;
    }

    public String toString() {
        return "Character(name='" + this.name + "', region=" + this.region + ", faction=" + this.faction + ", url='" + this.url + "', realm='" + this.realm + "', attributes=" + this.attributes + ", gear=" + this.gear + ", imageUrl='" + this.imageUrl + "', guildName=" + this.guildName + ")}";
    }
}
