/*
 * Caches a value computed from other snapshot state, keeping one record per snapshot in a chain
 * headed by firstRecord. Every read goes through recalculate, which returns the record unchanged
 * while it is valid for the snapshot. Otherwise it reruns the calculation and records each state
 * read, along with the nesting depth of that read. A new value replaces the record unless the
 * mutation policy finds it equivalent to the previous one. getValue reports this object to the
 * snapshot's read observer and, on a cached hit, reports its dependencies too.
 */
package unnamed;

public final class DerivedStateImpl extends FlagHolder implements ChatSession {
    public final ActionCallback calculation;
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; SnapshotKt.current picks the record for a snapshot from it, and
     * setState replaces it.
     */
    public DerivedStateRecord firstRecord;

    public DerivedStateImpl(ActionCallback actioncallback, SnapshotMutationPolicy snapshotmutationpolicy) {
        this.calculation = actioncallback;
        this.policy = snapshotmutationpolicy;
        this.firstRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    /**
     * forceDependencyReads only matters on a cached hit: true replays the saved dependencies to
     * the read observer so read tracking still sees them, and false returns the record without any
     * reports.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord record, Snapshot snapshot, boolean forceDependencyReads, ActionCallback calculation) {
        DerivedStateRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Each observer gets onStart before the replay and onDone in the finally block, so
                // onDone runs even if a read observer throws.
                ObserverList observers = androidx.compose.runtime.d.b();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ObserverLinkedList) content[i]).onStart();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    ThreadLocalSlot slot = ReadCounterHolder.counter;
                    NestedReadCounter counter = (NestedReadCounter) slot.get();
                    // The read counter is held per thread and created lazily on first use.
                    if (counter == null) {
                        counter = new NestedReadCounter();
                        slot.set(counter);
                    }
                    int depth = counter.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Scan each group of eight control bytes for occupied slots
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group but the last and 7 for the last: when
                                // group equals lastGroup, ~0 >>> 31 is 1, while a negative
                                // difference gives 0.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks an occupied slot, and
                                    // shifting by 8 moves on to the next byte.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + j;
                                        Object key = keys[index];
                                        int dependencyDepth = values[index];
                                        StateAdapter dependency = (StateAdapter) key;
                                        // Each dependency is reported at the outer depth plus the
                                        // depth stored for it, and depth is restored once the scan
                                        // ends.
                                        counter.depth = depth + dependencyDepth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.depth = depth;
                } finally {
                    Object[] contentAfter = observers.content;
                    int sizeAfter = observers.size;
                    for (int i = 0; i < sizeAfter; i++) {
                        ((ObserverLinkedList) contentAfter[i]).onDone();
                    }
                }
            }
            return record;
        }
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalSlot slot = ReadCounterHolder.counter;
        NestedReadCounter counter = (NestedReadCounter) slot.get();
        if (counter == null) {
            counter = new NestedReadCounter();
            slot.set(counter);
        }
        int depth = counter.depth;
        ObserverList observers = androidx.compose.runtime.d.b();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ObserverLinkedList) content[i]).onStart();
        }
        // The calculation runs with depth raised by one, and CalculationBlock receives the outer
        // depth and the new dependency map to fill.
        int nextDepth = depth + 1;
        Object value;
        try {
            counter.depth = nextDepth;
            value = ReadScopeKt.observeReads(new CalculationBlock(this, counter, newDependencies, depth, 0), calculation);
            counter.depth = depth;
        } finally {
            Object[] contentAfter = observers.content;
            int sizeAfter = observers.size;
            for (int i = 0; i < sizeAfter; i++) {
                ((ObserverLinkedList) contentAfter[i]).onDone();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object previous = record.value;
            SnapshotMutationPolicy policy;
            // A previous value of UNSET, or a null policy, always takes the new-record path, even
            // when the new value is the same.
            if (previous != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(value, previous)) {
                // For an equivalent result the old record and its value are kept, and only the
                // dependencies and their hash are refreshed.
                record.dependencies = newDependencies;
                record.resultHash = record.computeHash(this, current);
            } else {
                DerivedStateRecord first = this.firstRecord;
                StateRecord writable;
                // Java monitors are reentrant, so taking the same lock again here cannot deadlock.
                synchronized (lock) {
                    writable = SnapshotKt.newWritableRecord(first, this);
                    // The new record copies the head record's fields and is stamped with the
                    // current snapshot id before its dependencies, hash and value are set.
                    writable.assign(first);
                    writable.snapshotId = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.computeHash(this, current);
                result.value = value;
            }
        }
        NestedReadCounter outerCounter = (NestedReadCounter) ReadCounterHolder.counter.get();
        // Objects are marked initialized, and the valid snapshot id and write count are stamped on
        // the result, only when the thread's depth is back to 0, which is the outermost derived
        // read.
        if (outerCounter != null && outerCounter.depth == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = SnapshotKt.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.current(this.firstRecord, snapshot), snapshot, true, this.calculation).value;
    }

    public final DerivedStateRecord currentRecord() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Same lookup as getValue, but neither this object nor its dependencies reach the read
        // observer.
        return recalculate((DerivedStateRecord) SnapshotKt.current(this.firstRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final StateRecord getState() {
        return this.firstRecord;
    }

    @Override
    public final void setState(StateRecord stateRecord) {
        this.firstRecord = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final String toString() {
        DerivedStateRecord current = (DerivedStateRecord) SnapshotKt.readable(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord record = (DerivedStateRecord) SnapshotKt.readable(this.firstRecord);
        // Shows the value only if the readable record is valid for the current snapshot, so
        // toString never runs the calculation.
        return sb.append(record.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
