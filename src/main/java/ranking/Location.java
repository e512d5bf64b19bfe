/*
 * Immutable value whose equals and hashCode compare all three positions, so equal triples act as
 * equal map keys and keep RanksListItem's data class equality consistent.
 */
package ranking;

/**
 * A rank triple: the position in the world, in the region and on the realm.
 */
public final class Location {
    public final int world;
    public final int region;
    public final int realm;

    public Location(int world, int region, int realm) {
        this.world = world;
        this.region = region;
        this.realm = realm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        return this.world == location.world && this.region == location.region && this.realm == location.realm;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31. For example, (1, 2, 3) gives (1*31+2)*31+3 = 1026;
        // int overflow simply wraps.
        return (this.world * 31 + this.region) * 31 + this.realm;
    }

    public String toString() {
        return "Location(world=" + this.world + ", region=" + this.region + ", realm=" + this.realm + ")";
    }
}
