/*
 * Holds the ProfileSearchHistoryRepository for profiles of type P and rejects a null repository at
 * construction. The public final field gives callers direct access to it.
 */
package profile;

import app.profile.model.Profile;

import kotlin.jvm.internal.Intrinsics;

import repository.ProfileSearchHistoryRepository;

public final class ProfileSearchHistoryBinder<P extends Profile> {
    public final ProfileSearchHistoryRepository<P> repository;

    public ProfileSearchHistoryBinder(ProfileSearchHistoryRepository<P> profileSearchHistoryRepository) {
        Intrinsics.checkNotNullParameter(profileSearchHistoryRepository, "profileSearchHistoryRepository");
        this.repository = profileSearchHistoryRepository;
    }
}
