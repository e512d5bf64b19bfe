/*
 * Wraps a ProfileSearchHistoryRepository for profiles of type P. A null repository is refused in
 * the constructor, and the stored one is exposed as a public final field.
 */
package profile;

import app.profile.model.Profile;

import kotlin.jvm.internal.Intrinsics;

import repository.ProfileSearchHistoryRepository;

public final class ProfileSearchHistoryStore<P extends Profile> {
    public final ProfileSearchHistoryRepository<P> repository;

    public ProfileSearchHistoryStore(ProfileSearchHistoryRepository<P> profileSearchHistoryRepository) {
        Intrinsics.checkNotNullParameter(profileSearchHistoryRepository, "profileSearchHistoryRepository");
        this.repository = profileSearchHistoryRepository;
    }
}
