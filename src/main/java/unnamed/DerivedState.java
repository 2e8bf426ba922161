/*
 * Holds a value computed from other state and caches it in StateRecordImpl records that are chosen
 * per snapshot. getValue first reports this read to the current snapshot's read observer, then
 * finds the record readable in that snapshot and passes it to calculateValue;
 * getValueWithoutReadObserver skips both that report and the replay of dependency reads.
 * calculateValue returns the cached record while it is still valid. Otherwise it recomputes
 * through PdfMetadataWriter.runObserved, collects a new dependency map, and writes a new record
 * only when the policy does not accept the result as equivalent. A shared nesting level in
 * NestedCalculations.calculationLevel tracks calculation depth, so validity stamps are set only
 * when the outermost calculation ends.
 */
package unnamed;

public final class DerivedState extends StateObject implements DerivedStateMarker {
    /**
     * Passed as the flow for both read paths and used when recomputing.
     */
    public final Flow owner;
    /**
     * When null, every recomputation writes a new record, even if the value is unchanged.
     */
    public final EquivalencePolicy policy;
    /**
     * Head of the record chain. It starts stamped with the id of the snapshot that was current at
     * construction.
     */
    public StateRecordImpl firstRecord;

    public DerivedState(Flow owner, EquivalencePolicy policy) {
        this.owner = owner;
        this.policy = policy;
        firstRecord = new StateRecordImpl(GlobalState.currentSnapshot().id());
    }

    @Override
    public final StateRecord getFirstRecord() {
        return firstRecord;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        firstRecord = (StateRecordImpl) stateRecord;
    }

    @Override
    public final Object getValue() {
        Object calculateValue;
        RequestSource observer = GlobalState.currentSnapshot().readObserver();
        if (observer != null) {
            observer.onRead(this);
        }
        Snapshot snapshot = GlobalState.currentSnapshot();
        StateRecord readable = GlobalState.readable(this.firstRecord, snapshot);
        calculateValue = calculateValue((StateRecordImpl) readable, snapshot, true, this.owner).cachedValue;
        return calculateValue;
    }

    public final StateRecordImpl calculateValue(StateRecordImpl record, Snapshot snapshot, boolean notifyReads, Flow flow) {
        StateRecordImpl outRecord = record;
        // Valid path: the same record is returned. When notifyReads is set, each stored dependency
        // is reported again to the snapshot's read observer, so whoever reads this state also sees
        // its inputs.
        if (record.isValid(this, snapshot)) {
            if (notifyReads) {
                ArrayStack observers = Flows.derivedStateObservers();
                Object[] observerItems = observers.items;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((DerivedStateObserver) observerItems[i]).onStart();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    // The nesting level is created on first use and stored back, so later
                    // calculations share it.
                    Counter levelHolder = NestedCalculations.calculationLevel;
                    NestingLevel level = (NestingLevel) levelHolder.get();
                    if (level == null) {
                        level = new NestingLevel();
                        levelHolder.set(level);
                    }
                    int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Dependencies live in groups of 8 slots, and each group has one metadata
                    // word. lastGroup is the last group index scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups without any occupied slot are skipped
                            if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before the last, ~(group - lastGroup) is
                                // non-negative, so >>> 31 gives 0 and slotCount is 8. For group ==
                                // lastGroup, ~0 is -1, >>> 31 gives 1, and slotCount is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte with its high bit clear marks an occupied entry.
                                    // Its key index is group*8 + slot; for example, group 2, slot
                                    // 3 gives index 19.
                                    if ((255 & slots) < 128) {
                                        int index = (group << 3) + slot;
                                        TrackedState dependency = (TrackedState) keys[index];
                                        int depth = values[index];
                                        // During replay the level is set to the depth recorded for
                                        // that dependency, on top of the caller's level.
                                        level.value = baseLevel + depth;
                                        RequestSource observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.onRead(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so reaching it
                                // ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.value = baseLevel;
                } finally {
                    // onDone runs even if replay throws, which pairs it with every onStart above.
                    Object[] endItems = observers.items;
                    int endCount = observers.size;
                    for (int i = 0; i < endCount; i++) {
                        ((DerivedStateObserver) endItems[i]).onDone();
                    }
                }
            }
            return outRecord;
        }
        // Recompute path: a fresh dependency map is filled during the calculation, replacing the
        // record's old one.
        DependencyMap newDependencies = new DependencyMap();
        Counter levelHolder = NestedCalculations.calculationLevel;
        NestingLevel level = (NestingLevel) levelHolder.get();
        if (level == null) {
            level = new NestingLevel();
            levelHolder.set(level);
        }
        int baseLevel = level.value;
        ArrayStack observers = Flows.derivedStateObservers();
        Object[] observerItems = observers.items;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((DerivedStateObserver) observerItems[i]).onStart();
        }
        // Reads made during the calculation are recorded one level deeper than the caller.
        int nextLevel = baseLevel + 1;
        Object value;
        try {
            level.value = nextLevel;
            // The task receives this state, the level, the new dependency map and the base level.
            // It is run under the owner flow by runObserved.
            value = PdfMetadataWriter.runObserved(new DownloadTask(this, level, newDependencies, baseLevel, 2), flow);
            level.value = baseLevel;
        } finally {
            Object[] endItems = observers.items;
            int endCount = observers.size;
            for (int i = 0; i < endCount; i++) {
                ((DerivedStateObserver) endItems[i]).onDone();
            }
        }
        Object lock = GlobalState.lock;
        synchronized (lock) {
            Snapshot current = GlobalState.currentSnapshot();
            Object previous = record.cachedValue;
            EquivalencePolicy equivalence;
            // A new record is written when no value was ever cached (UNSET), when there is no
            // policy, or when the policy judges the new value different. Otherwise the old record
            // keeps its cached value object and only its dependencies and hash are refreshed.
            if (previous == StateRecordImpl.UNSET || (equivalence = this.policy) == null || !equivalence.equivalent(value, previous)) {
                StateRecord written;
                StateRecordImpl first = this.firstRecord;
                // Re-entering the same monitor is allowed in Java. The writable record copies
                // firstRecord and is stamped with the current snapshot id.
                synchronized (lock) {
                    written = GlobalState.newWritableRecord(first, this);
                    written.assign(first);
                    written.snapshotId = current.id();
                }
                outRecord = (StateRecordImpl) written;
                outRecord.dependencies = newDependencies;
                outRecord.resultHash = outRecord.readableHash(this, current);
                outRecord.cachedValue = value;
            } else {
                outRecord.dependencies = newDependencies;
                outRecord.resultHash = outRecord.readableHash(this, current);
            }
        }
        NestingLevel finalLevel = (NestingLevel) NestedCalculations.calculationLevel.get();
        // Only the outermost calculation, back at level 0, stamps the snapshot id and write count
        // that mark the record valid. Nested calculations leave these stamps untouched.
        if (finalLevel != null && finalLevel.value == 0) {
            GlobalState.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot latest = GlobalState.currentSnapshot();
                outRecord.validSnapshotId = latest.id();
                outRecord.validSnapshotWriteCount = latest.writeCount();
            }
        }
        return outRecord;
    }

    public final StateRecordImpl getValueWithoutReadObserver() {
        Snapshot snapshot = GlobalState.currentSnapshot();
        StateRecord readable = GlobalState.readable(this.firstRecord, snapshot);
        StateRecordImpl stateRecordImpl = (StateRecordImpl) readable;
        return calculateValue(stateRecordImpl, snapshot, false, this.owner);
    }

    @Override
    public final String toString() {
        String valueOf;
        StateRecordImpl currentRecord = (StateRecordImpl) GlobalState.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        StateRecordImpl latestRecord = (StateRecordImpl) GlobalState.current(this.firstRecord);
        // The value is shown only if the current record is already valid, so toString never starts
        // a calculation.
        if (latestRecord.isValid(this, GlobalState.currentSnapshot())) {
            valueOf = String.valueOf(latestRecord.cachedValue);
        } else {
            valueOf = "<Not calculated>";
        }
        sb.append(valueOf);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
