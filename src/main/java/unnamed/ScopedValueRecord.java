/*
 * Immutable record of an index, a SourceBuffer payload and a long timestamp, all set once at
 * construction.
 */
package unnamed;

public final class ScopedValueRecord {

    public final int index;
    public final SourceBuffer payload;
    public final long timestamp;

    public ScopedValueRecord(int index, SourceBuffer payload, long timestamp) {
        this.index = index;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
