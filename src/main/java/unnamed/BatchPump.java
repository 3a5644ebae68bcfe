/*
 * Runs one input batch through hit testing and dispatch, then reports the outcome as bit flags.
 * pumpBatch gets a batch from the source, hit-tests the chosen entries into the shared buffer, and
 * adds each non-empty result to the sink set as a path. After dispatch it scans the batch entries
 * again to set the moved-and-consumed and any-consumed flags. The running field blocks a nested
 * call while a batch is in progress.
 */
package unnamed;

public final class BatchPump
{
    /**
     * The four Object fields are cast on each pumpBatch call: sink to HitTarget, source to
     * InputChangeProducer, sinkSet to HitPathRegistry and buffer to HitResultList; a field of
     * another type fails there with ClassCastException.
     */
    public Object sink;
    public Object source;
    public Object sinkSet;
    public Object buffer;
    /**
     * Reentrancy guard; it is true only while pumpBatch is between its try and finally.
     */
    public boolean running;

    /**
     *
     * @return bit flags: 1 if the batch was dispatched,
     *   2 if a moved entry was consumed,
     *   4 if any entry was consumed;
     *   0 while a batch is already being processed
     */
    public int pumpBatch(final InputEventBatch requested, final PositionMapper metrics, final boolean flush) {
        final HitPathRegistry sinkSet = (HitPathRegistry) this.sinkSet;
        final HitResultList buffer = (HitResultList) this.buffer;
        // The casts above run before this check, so a wrongly typed field fails even on a nested
        // call.
        if (this.running) {
            return 0;
        }

        try {
            // Set inside the try so the finally clears it even when produce, hitTest or dispatch
            // throws.
            this.running = true;
            final ProcessedInput batch = ((InputChangeProducer)this.source).produce(requested, metrics);
            final IndexedEntries data = (IndexedEntries) batch.changes;

            // when no entry is or was active, every entry is hit-tested
            boolean lookForInit = true;
            // One active or previously active entry is enough to limit hit testing to entries that
            // just became active.
            for (int i = 0, size = data.size(); i < size; ++i) {
                final InputChange snapshotId = (InputChange)data.valueAt(i);
                if (snapshotId.active || snapshotId.previouslyActive) {
                    lookForInit = false;
                    break;
                }
            }

            for (int i = 0, size = data.size(); i < size; ++i) {
                final InputChange snapshotId = (InputChange)data.valueAt(i);
                if (!lookForInit && !InputChanges.becameActive(snapshotId)) {
                    continue;
                }
                ((HitTarget)this.sink).hitTest(snapshotId.position, (HitResultList) this.buffer, snapshotId.kind, true);
                // hitTest fills the same object as the local buffer; clearing it after each added
                // path keeps one entry's hits out of the next.
                if (!buffer.entries.isEmpty()) {
                    sinkSet.addPath(snapshotId.id, buffer, InputChanges.becameActive(snapshotId));
                    buffer.clear();
                }
            }
            int result = 0;
            // Dispatch runs after every path is registered, so it sees the hits of the whole
            // batch.
            if (sinkSet.dispatch(batch, flush)) {
                result |= 1;
            }
            boolean hasMorePook = false;
            // When the batch sets skipMovementCheck, bit 2 is never set.
            if (!batch.skipMovementCheck) {
                for (int i = 0, size = data.size(); i < size; ++i) {
                    final InputChange snapshotId = (InputChange)data.valueAt(i);
                    if (!OffsetValues.areEqual(InputChanges.positionDelta(snapshotId, true), 0L) && snapshotId.isConsumed()) {
                        hasMorePook = true;
                        break;
                    }
                }
            }
            if (hasMorePook) {
                result |= 2;
            }
            boolean hasMoreOob = false;
            // Example: dispatch returns true and one entry is consumed without a position change,
            // so result is 1 | 4 = 5.
            for (int i = 0, size = data.size(); i < size; ++i) {
                final InputChange snapshotId = (InputChange)data.valueAt(i);
                if (snapshotId.isConsumed()) {
                    hasMoreOob = true;
                    break;
                }
            }
            if (hasMoreOob) {
                result |= 0x4;
            }
            return result;
        }
        finally {
            this.running = false;
        }
    }
}
