/*
 * Wraps the SyncSource of one profile type P under the name repository.
 */
package profile.update

import app.profile.model.Profile
import app.sync.SyncSource

class ProfileRepositoryHolder<P : Profile>(@JvmField val repository: SyncSource<P>)
