/*
 * Keeps a ProfileSearchHistoryRepository for profile type P. The constructor throws on null, and
 * the repository stays reachable through the public final field.
 */
package profile;

import app.profile.model.Profile;

import kotlin.jvm.internal.Intrinsics;

import repository.ProfileSearchHistoryRepository;

public final class ProfileSearchHistoryCache<P extends Profile> {
    public final ProfileSearchHistoryRepository<P> repository;

    public ProfileSearchHistoryCache(ProfileSearchHistoryRepository<P> profileSearchHistoryRepository) {
        Intrinsics.checkNotNullParameter(profileSearchHistoryRepository, "profileSearchHistoryRepository");
        this.repository = profileSearchHistoryRepository;
    }
}
