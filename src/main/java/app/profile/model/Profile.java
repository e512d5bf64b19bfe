package app.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.region.Region;

/**
 * Represents a character's or guild's profile.
 *
 * @property name character/guild name
 * @property region region the character/guild is based in
 * @property faction faction of the character/guild
 * @property url URL of the character/guild profile
 */
public abstract sealed class Profile permits CharacterProfile, Guild {
    public final String name;
    public final Region region;
    public final Faction faction;
    public final String url;

    /**
     * Performs no null checks itself; subclasses validate after calling it.
     */
    public Profile(String name, Region region, Faction faction, String url, DefaultConstructorMarker marker) {
        this.name = name;
        this.region = region;
        this.faction = faction;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Region and faction are compared by reference, which relies on them being enum-like
        // singletons.
        if (!Intrinsics.areEqual(this.name, profile.name) || this.region != profile.region || this.faction != profile.faction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, profile.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equivalent to ((name*31 + region)*31 + faction)*31 + url; any field null throws here.
        return this.url.hashCode() + ((this.faction.hashCode() + ((this.region.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Profile(name='" + this.name + "', region=" + this.region + ", faction=" + this.faction + ", url='" + this.url + "')";
    }
}
