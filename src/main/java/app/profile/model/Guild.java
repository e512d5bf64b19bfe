/*
 * Guild profile that adds one required field, realm, to the Profile fields; equality and hashing
 * extend Profile's with that realm.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

import app.region.Region;

/**
 * Represents a guild's profile.
 */
public final class Guild extends Profile {
    public final String realm;

    public Guild(String name, Region region, Faction faction, String url, String realm) {
        // Profile receives the arguments before the null checks below run, but a null still makes
        // construction fail.
        super(name, region, faction, url, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(faction, "faction");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of this instanceof check, a CharacterProfile with matching base fields never
        // equals a Guild.
        if (!(other instanceof Guild)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realm, ((Guild) other).realm)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // The hash is Profile's hash times 31 plus the realm's hash; for example, a base hash of 1
        // and a realm hash of 2 give 33.
        return (result * 31) + this.realm.hashCode();
    }

    public String toString() {
        return "Guild(name=" + this.name + ", region=" + this.region + ", faction=" + this.faction + ", url=" + this.url + ", realm=" + this.realm + ')';
    }
}
