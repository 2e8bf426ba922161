// Stand-in for Compose's DerivedSnapshotState.ResultRecord.
package unnamed;

public final class StateRecordImpl extends StateRecord {
    public static final Object UNSET = new Object();
    public DependencyMap dependencies = new DependencyMap();
    public Object cachedValue = UNSET;
    public int resultHash;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public StateRecordImpl(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public final void assign(StateRecord value) {
        StateRecordImpl other = (StateRecordImpl) value;
        dependencies = other.dependencies;
        cachedValue = other.cachedValue;
        resultHash = other.resultHash;
    }

    /** Valid when a value is cached and, if the snapshot moved on, its direct dependencies hash the same. */
    public final boolean isValid(DerivedState state, Snapshot snapshot) {
        boolean moved;
        synchronized (GlobalState.lock) {
            moved = validSnapshotId != snapshot.id() || validSnapshotWriteCount != snapshot.writeCount();
        }
        boolean valid = cachedValue != UNSET && (!moved || resultHash == readableHash(state, snapshot));
        if (valid && moved) {
            synchronized (GlobalState.lock) {
                validSnapshotId = snapshot.id();
                validSnapshotWriteCount = snapshot.writeCount();
            }
        }
        return valid;
    }

    /**
     * Unlike Compose, which reads the dependencies under the global lock and notifies
     * derived-state observers around the loop, this stub hashes the dependencies without either
     * step.
     */
    public final int readableHash(DerivedState state, Snapshot snapshot) {
        int hash = 7;
        DependencyMap map = dependencies;
        for (int i = 0; i < map.keys.length; i++) {
            if (map.keys[i] != null && map.values[i] == 1) {
                TrackedState dependency = (TrackedState) map.keys[i];
                StateRecord record = dependency instanceof DerivedState
                        ? ((DerivedState) dependency).getValueWithoutReadObserver()
                        : GlobalState.readable(dependency.getFirstRecord(), snapshot);
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + Long.hashCode(record.snapshotId);
            }
        }
        return hash;
    }
}
