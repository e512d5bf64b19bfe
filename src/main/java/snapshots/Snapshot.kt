package snapshots

/** What a screen hands out as its snapshot (providers.SnapshotProvider); nothing reads it yet. */
class Snapshot
