/*
 * Holds the SyncSource for one profile type P.
 */
package profile.update

import app.profile.model.Profile
import app.sync.SyncSource

class ProfileRegistry<P : Profile>(@JvmField val syncSource: SyncSource<P>)
