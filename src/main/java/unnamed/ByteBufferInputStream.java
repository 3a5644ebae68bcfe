/*
 * Reads a ByteBuffer as an InputStream. Reads, skips and available() all use the buffer's own
 * position and remaining count. mark saves the position and reset restores it, so mark must be
 * called before reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    /**
     * -1 means no mark has been set, and reset throws until mark stores a real position.
     */
    public int markPosition = -1;
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.remaining();
    }

    @Override // java.io.InputStream
    public final synchronized void mark(int readLimit) {
        // readLimit is ignored, so the mark never expires while the stream is open.
        this.markPosition = this.buffer.position();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 turns a signed byte such as -1 into 255. Results stay in 0..255, so -1
        // only ever signals end of stream.
        return this.buffer.get() & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what is left. With 5 bytes remaining and length 8 this returns 5, and the
        // next call returns -1.
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        int position = this.markPosition;
        if (position != -1) {
            ((Buffer) this.buffer).position(position);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    @Override // java.io.InputStream
    public final long skip(long count) {
        // Returns 0 once the buffer is empty. The skip is capped at remaining, so
        // the int cast cannot overflow.
        if (!this.buffer.hasRemaining()) {
            return 0L;
        }
        long min = Math.min(count, this.buffer.remaining());
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
        return min;
    }
}
