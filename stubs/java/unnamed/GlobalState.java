// Stand-in for Compose's snapshot kernel: one record per state object, read observers per thread, write observers for compositions.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class GlobalState {
    public static final Object lock = new Object();
    public static final CopyOnWriteArrayList<RequestSource> writeObservers = new CopyOnWriteArrayList<>();
    private static final Snapshot global = new Snapshot();

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord newWritableRecord(StateRecord record, TrackedState state) {
        return record;
    }

    public static void notifyRead(TrackedState state) {
        RequestSource observer = global.readObserver();
        if (observer != null) {
            observer.onRead(state);
        }
    }

    /** Stamps the written record with a new id and tells every composition. */
    public static void notifyWrite(TrackedState state, StateRecord record) {
        synchronized (lock) {
            global.id++;
            global.writeCount++;
            record.snapshotId = global.id;
        }
        for (RequestSource observer : writeObservers) {
            observer.invoke(state);
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
    }

    /** Global write observers (registerGlobalWriteObserver): told of every state write. */
    public static java.util.List observers = java.util.Collections.emptyList();

    /** Advances the global snapshot, as after registering an observer. */
    public static void notifyChanged() {
        synchronized (lock) {
            global.id++;
        }
    }
}
