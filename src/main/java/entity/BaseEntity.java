/*
 * Stores the owning profile's key once, fixed at construction, for every subclass row.
 */
package entity;

/**
 * Base of a row that belongs to one profile: holds the profile's key (the profileID column).
 */
public abstract class BaseEntity {
    public final long profileId;

    public BaseEntity(long profileId) {
        this.profileId = profileId;
    }
}
