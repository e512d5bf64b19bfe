/*
 * Pairs a profile with the instant it was last searched, forming one entry of a search history.
 * Both values are required and fixed at construction, and two entries are equal only when both the
 * profile and the instant match.
 */
package profilehistory;

import kotlinx.datetime.Instant;

import app.profile.model.Profile;

public final class ProfileSearchHistoryItem<P extends Profile> {

  public final P profile;

  public final Instant lastSearch;

  /**
   * Throws if either argument is null, so both fields are always non-null once the object exists.
   */
  public ProfileSearchHistoryItem(final P profile, final Instant lastSearch) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastSearch, "lastSearch");

    this.profile = profile;
    this.lastSearch = lastSearch;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProfileSearchHistoryItem)) {
      return false;
    }

    final ProfileSearchHistoryItem<P> profileSearchHistoryItem = (ProfileSearchHistoryItem<P>) other;
    if (!(kotlin.jvm.internal.Intrinsics.areEqual(profile, profileSearchHistoryItem.profile))) {
      return false;
    }

    return kotlin.jvm.internal.Intrinsics.areEqual(lastSearch, profileSearchHistoryItem.lastSearch);
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as profile * 31 + lastSearch, over the same two fields that equals
    // compares.
    return (profile.hashCode() * 31 + lastSearch.hashCode());
  }

  @Override
  public String toString() {
    return (("ProfileSearchHistoryItem(profile=" + profile + ", lastSearch=" +
        lastSearch) + ')');
  }
}
