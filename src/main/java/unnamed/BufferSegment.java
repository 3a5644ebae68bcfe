/*
 * Holds one chunk of a byte buffer, with the unread bytes between pos and limit, and links into a
 * circular doubly linked list through next and prev. The no-argument constructor gives a segment
 * that owns a fresh 8192-byte array. sharedCopy marks this segment shared and returns a non-owning
 * view over the same array and range. push links a segment in after this one and pop unlinks this
 * one. writeTo moves bytes from this segment into an owning sink, compacting the sink first when
 * its tail lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment sharedCopy() {
        shared = true;
        return new BufferSegment(data, pos, limit, true, false);
    }

    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        // Requires this segment to be linked already, with a non-null next; a lone segment must
        // point next and prev at itself.
        next.prev = segment;
        next = segment;
    }

    public final BufferSegment pop() {
        // When next is this segment itself, it was the only one in the ring, so null is returned.
        BufferSegment result = (this.next != this) ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData32 = sink.data;
        if (sink.owner) {
            int i = sink.limit + byteCount;
            // Example: sink pos 3000, limit 8000 and byteCount 500 give 8500, which is over 8192.
            // Since 8500 minus 3000 is 5500, shifting the 5000 unread bytes to index 0 makes room.
            // A shared sink throws instead, because another segment views the same array.
            if (i > 8192) {
                if (sink.shared) {
                    BufferLimits.throwOverflow();
                    return;
                } else if ((i - sink.pos) > 8192) {
                    BufferLimits.throwOverflow();
                    return;
                }

                // Shift the unread bytes to the front to make room
                ArrayOps.copyByteRange(sinkData32, sinkData32, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            // The source must hold at least byteCount readable bytes past pos; nothing here checks
            // it.
            ArrayOps.copyByteRange(this.data, sinkData32, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            StateChecks.throwIllegalState("only owner can write");
        }
    }
}
