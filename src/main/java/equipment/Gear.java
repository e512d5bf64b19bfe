/*
 * An immutable item-level value whose equality depends on the item level alone.
 */
package equipment;

/**
 * A character's equipment, as far as the app keeps it: the average item level.
 */
public final class Gear {
    public final int itemLevel;

    public Gear(int itemLevel) {
        this.itemLevel = itemLevel;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Gear && this.itemLevel == ((Gear) obj).itemLevel);
    }

    /**
     * The hash is the item level itself, so equal gear always hashes equally.
     */
    public int hashCode() {
        return this.itemLevel;
    }

    public String toString() {
        return "Gear(itemLevel=" + this.itemLevel + ")";
    }
}
