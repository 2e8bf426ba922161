// Stand-in for Compose's Snapshot.makeCurrentNonObservable/restoreNonObservable: reads in between are not observed.
package unnamed;

public final class SnapshotKt {
    public static Snapshot currentSnapshot() {
        return GlobalState.currentSnapshot();
    }

    public static Snapshot enter(Snapshot snapshot) {
        snapshot.setReadObserver(null);
        return snapshot;
    }

    public static void restore(Snapshot snapshot, Snapshot entered, RequestSource readObserver) {
        entered.setReadObserver(readObserver);
    }
}
