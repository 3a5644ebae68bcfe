/*
 * Reads GIF data from a ByteBuffer: single unsigned bytes, length-prefixed data blocks into a
 * 256-byte array, color tables, and skipped block chains. Reading past the end sets status.code to
 * 1 instead of throwing, and callers poll hasError(). Both buffer and status must be set before
 * any read.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoderReader {
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public GifHeader status;

    /**
     * Any nonzero code counts as an error, not only 1.
     */
    public final boolean hasError() {
        return this.status.code != 0;
    }

    public final int readUnsignedByte() {
        try {
            // Masking gives 0 to 255. On underflow the returned 0 also reads as a zero-length
            // terminator, which ends block loops.
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.status.code = 1;
            return 0;
        }
    }

    /**
     * The length byte is at most 255, so the block always fits the 256-byte array. A zero length
     * leaves the previous block contents in place.
     */
    public final void readBlock() {
        int unsignedByte = readUnsignedByte();
        this.blockSize = unsignedByte;
        if (unsignedByte <= 0) {
            return;
        }
        int i = 0;
        int i2 = 0;
        while (i < this.blockSize) {
            try {
                i2 = this.blockSize - i;
                // A bulk get either copies all requested bytes or throws without transferring any,
                // so the loop normally runs once. A throw with bytes still missing flags the
                // error.
                this.buffer.get(this.block, i, i2);
                i += i2;
            } catch (Exception unused) {
                if (i2 > 0) {
                    this.status.code = 1;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Reads i * 3 bytes but always returns 256 entries, so entries past i stay 0. On underflow it
     * returns null and flags the error.
     */
    public final int[] readColorTable(int i) {
        int[] iArr;
        byte[] bArr = new byte[i * 3];
        try {
            this.buffer.get(bArr);
            iArr = new int[256];
            int i2 = 0;
            // Packs each RGB triplet into an opaque ARGB color.
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = bArr[i2] & 255;
                int i5 = bArr[i2 + 1] & 255;
                int i6 = bArr[i2 + 2] & 255;
                i2 += 3;
                // Bytes 0x12, 0x34, 0x56 pack to 0xFF123456.
                iArr[i3] = (i5 << 8) | ((i4 << 16) | 0xff000000) | i6;
            }
        } catch (BufferUnderflowException unused) {
            iArr = null;
            this.status.code = 1;
        }
        return iArr;
    }

    /**
     * Each length byte moves position forward by that many bytes, clamped to limit. The loop stops
     * at a zero length, which includes the 0 that underflow returns.
     */
    public final void skipBlocks() {
        int unsignedByte;
        do {
            unsignedByte = readUnsignedByte();
            ((Buffer) this.buffer).position(Math.min(this.buffer.position() + unsignedByte, this.buffer.limit()));
        } while (unsignedByte > 0);
    }
}
