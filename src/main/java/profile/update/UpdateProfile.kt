/*
 * Applies the strategy's update to a profile, hands the result to the sync source's refresh, and
 * returns that result.
 */
package profile.update

import app.profile.model.Profile
import app.sync.SyncSource

class ProfileUpdateUseCase<P: Profile>(
    private val profileUpdateStrategy: ProfileUpdateStrategy<P>,
    private val profileUpdateRegistry: SyncSource<P>
) {
    suspend operator fun invoke(profile: P): P {
        val updated = profileUpdateStrategy.update(profile)

        // An exception thrown by update skips this refresh.
        profileUpdateRegistry.refresh(updated)

        return updated
    }
}
