/*
 * The contract is typed by profile kind, so a strategy returns the same profile type it is given.
 */
package profile.update

import app.profile.model.Profile

/** Fetches a newer copy of a profile. */
interface ProfileUpdateStrategy<P : Profile> {
    suspend fun update(profile: P): P
}
