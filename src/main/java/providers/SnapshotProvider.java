package providers;

import snapshots.Snapshot;

/**
 * Supplies a Snapshot on demand; callers get whatever the implementation returns.
 */
public interface SnapshotProvider {
    /**
     * Provides a snapshot.
     *
     * @return A snapshot.
     */
    Snapshot snapshot();
}
