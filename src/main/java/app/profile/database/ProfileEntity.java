/*
 * Plain mutable fields with Java-style accessors; the accessors spell the key ProfileID while the
 * field is profileId. lastRefreshDateTime is read from the system clock each time an entity is
 * constructed. lastSearchDateTime is null until it is set.
 */
package app.profile.database;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Base of a profile's own row (CharacterEntity, GuildEntity): its key (0 until stored, then given
 * by the database), when it was last refreshed (a new row: now) and last searched.
 */
public abstract class ProfileEntity {
    public long profileId;
    public Instant lastRefreshDateTime = Clock.System.INSTANCE.now();
    public Instant lastSearchDateTime;

    public long getProfileID() {
        return profileId;
    }

    public void setProfileID(long profileID) {
        this.profileId = profileID;
    }

    public Instant getLastRefreshDateTime() {
        return lastRefreshDateTime;
    }

    public void setLastRefreshDateTime(Instant lastRefreshDateTime) {
        this.lastRefreshDateTime = lastRefreshDateTime;
    }

    public Instant getLastSearchDateTime() {
        return lastSearchDateTime;
    }

    public void setLastSearchDateTime(Instant lastSearchDateTime) {
        this.lastSearchDateTime = lastSearchDateTime;
    }
}
