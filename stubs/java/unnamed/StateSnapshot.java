// Stand-in for Compose's Snapshot as a draw block runs without read observation: the snapshot and its read observer.
package unnamed;

public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final RequestSource readObserver() {
        return snapshot.readObserver();
    }
}
