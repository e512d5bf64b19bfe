/*
 * Every invoke call builds a fresh Snapshot, so repeated calls never share one instance.
 */
package factories

import app.profile.overview.ProfileOverviewFragment
import snapshots.Snapshot

/** Builds the overview fragment's snapshot on first use. */
class SnapshotFactory(private val fragment: ProfileOverviewFragment<*>) : () -> Snapshot {
    override fun invoke() = Snapshot()
}
