/*
 * Reads primitive values from a wrapped stream as a DataInput. Multi-byte integers are decoded
 * big-endian or little-endian, as chosen by the public byteOrder field, which starts big-endian.
 * Every read goes through the one DataInputStream built in the constructor, and most reads also
 * advance position, a running count of bytes consumed through this wrapper. readFloat and
 * readDouble reuse readInt and readLong, so they follow the same byte order and counting. Marking,
 * resetting and skipBytes throw UnsupportedOperationException, and skipBytesFully is the way to
 * skip.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderDataInputStream
        extends InputStream
        implements DataInput {
    /**
     * Aliases for the two ByteOrder instances. The decoders compare byteOrder to them by
     * reference, which works because ByteOrder has no other instances.
     */
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;

    /**
     * Read on every multi-byte decode, so changing it mid-stream affects only later reads. A null
     * value falls through to JsonErrorLogger.fail in each decoder.
     */
    public ByteOrder byteOrder;
    public final DataInputStream dataStream;
    /**
     * Bytes consumed so far, as counted by this wrapper. Each read method adds its own size, and
     * skipBytesFully adds its total only after the whole skip succeeds.
     */
    public int position;
    /**
     * Scratch buffer for skipBytesFully, allocated at 8192 bytes on first need and reused
     * afterwards.
     */
    public byte[] skipBuffer;

    public ByteOrderDataInputStream(InputStream inputStream, int mode) {
        DataInputStream dataInputStream = this.dataStream = new DataInputStream(inputStream);
        dataInputStream.mark(0);
        this.position = 0;
        // Big-endian by default, the same order DataInputStream uses, so a caller wanting
        // little-endian must assign byteOrder after construction.
        this.byteOrder = BIG_ENDIAN_ORDER;
    }

    public ByteOrderDataInputStream(InputStream inputStream) {
        this(inputStream, 0);
    }

    /**
     * Skips exactly length bytes or throws EOFException, and a length of zero or less does
     * nothing. Each pass first asks the stream to skip, then reads into skipBuffer when skip
     * reports nothing, so streams that cannot skip still advance. Example: length 10000 on a
     * stream whose skip returns 0 reads 8192 bytes, then 1808.
     */
    public final void skipBytesFully(int length) throws IOException {
        int remaining;

        int skipped = 0;
        while (skipped < length) {
            remaining = length - skipped;
            int count = (int) this.dataStream.skip(remaining);
            // skip may return 0 without being at end of stream, so a non-positive count is not
            // treated as EOF.
            if (count <= 0) {
                // Fall back to reading when the stream cannot skip
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                count = this.dataStream.read(this.skipBuffer, 0, Math.min(8192, remaining));
                // Only read can signal end of stream, so the EOF check sits here. position is left
                // unchanged, because the running total is added after the loop.
                if (count == -1) {
                    throw new EOFException(StringBuilderHelper.join(length, "Reached EOF while skipping ", " bytes."));
                }
            }
            skipped += count;
        }
        this.position += skipped;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++this.position;
        return this.dataStream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        // Uses read() instead of readByte() so end of stream is checked here and raised as
        // EOFException.
        int u = this.dataStream.read();
        if (u < 0) throw new EOFException();
        return (byte) u;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        // Delegates to DataInputStream, which decodes the two bytes big-endian whatever byteOrder
        // says.
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        // Adds the full buffer length, then fills the whole buffer or lets DataInputStream throw
        // EOFException.
        this.position += buffer.length;
        this.dataStream.readFully(buffer);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.dataStream;
        int firstByte = dataInputStream.read();
        int secondByte = dataInputStream.read();
        int thirdByte = dataInputStream.read();
        int fourthByte = dataInputStream.read();
        // All four bytes are read before checking. read returns -1 at end of stream, so any
        // negative byte means the int is incomplete.
        if (firstByte < 0 || secondByte < 0 || thirdByte < 0 || fourthByte < 0) {
            throw new EOFException();
        }

        ByteOrder bOrder = this.byteOrder;
        if (bOrder == LITTLE_ENDIAN_ORDER) {
            // Little-endian: the first byte is least significant, so bytes 01 02 03 04 give
            // 0x04030201.
            return (fourthByte << 24) + (thirdByte << 16) + (secondByte << 8) + firstByte;
        }
        if (bOrder == BIG_ENDIAN_ORDER) {
            // Big-endian: bytes 01 02 03 04 give 0x01020304, the same value
            // DataInputStream.readInt would give.
            return (firstByte << 24) + (secondByte << 16) + (thirdByte << 8) + fourthByte;
        }
        // Reached only when byteOrder is null, since ByteOrder has just two instances. 0 is
        // returned if this call comes back.
        JsonErrorLogger.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readLine() {
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        final DataInputStream dataInputStream = this.dataStream;
        final int firstByte = dataInputStream.read();
        final int secondByte = dataInputStream.read();
        final int thirdByte = dataInputStream.read();
        final int fourthByte = dataInputStream.read();
        final int fifthByte = dataInputStream.read();
        final int sixthByte = dataInputStream.read();
        final int seventhByte = dataInputStream.read();
        final int eighthByte = dataInputStream.read();
        // OR-ing the bytes detects end of stream in one test: a -1 sets the sign bit of the
        // result, while values 0..255 never do.
        if ((firstByte | secondByte | thirdByte | fourthByte | fifthByte | sixthByte | seventhByte | eighthByte) < 0) {
            throw new EOFException();
        }
        final ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrderDataInputStream.LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more
            // would use only the low five bits of the distance.
            return ((long) eighthByte << 56) + ((long) seventhByte << 48) + ((long) sixthByte << 40) + ((long) fifthByte << 32) + ((long) fourthByte << 24) + ((long) thirdByte << 16) + ((long) secondByte << 8) + firstByte;
        }
        if (byteOrder == ByteOrderDataInputStream.BIG_ENDIAN_ORDER) {
            return ((long) firstByte << 56) + ((long) secondByte << 48) + ((long) thirdByte << 40) + ((long) fourthByte << 32) + ((long) fifthByte << 24) + ((long) sixthByte << 16) + ((long) seventhByte << 8) + eighthByte;
        }
        JsonErrorLogger.fail(this.byteOrder, "Invalid byte order: ");
        return 0L;

    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        final DataInputStream dataInputStream = this.dataStream;
        final int firstByte = dataInputStream.read();
        final int secondByte = dataInputStream.read();
        if ((firstByte | secondByte) < 0) {
            throw new EOFException();
        }
        final ByteOrder byteOrder = this.byteOrder;
        // Little-endian bytes FF 7F give 0x7FFF = 32767. The short cast keeps the sign, so
        // big-endian FF 7F give 0xFF7F, which becomes -129.
        if (byteOrder == ByteOrderDataInputStream.LITTLE_ENDIAN_ORDER) {
            return (short) ((secondByte << 8) + firstByte);
        }
        if (byteOrder == ByteOrderDataInputStream.BIG_ENDIAN_ORDER) {
            return (short) ((firstByte << 8) + secondByte);
        }
        JsonErrorLogger.fail(this.byteOrder, "Invalid byte order: ");
        return 0;

    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        // The length prefix is read with DataInputStream.readUnsignedShort, so it is big-endian
        // whatever byteOrder says. position already counted its 2 bytes.
        int utfLength = this.dataStream.readUnsignedShort();
        this.position += utfLength;
        // Rebuilds the length-prefixed record in memory so DataInputStream.readUTF can decode the
        // modified UTF-8 body. The two prefix bytes are written back big-endian to match.
        byte[] utfBytes = new byte[utfLength + 2];
        utfBytes[0] = (byte) (utfLength >> 8);
        utfBytes[1] = (byte) utfLength;
        this.dataStream.readFully(utfBytes, 2, utfLength);
        return new DataInputStream(new ByteArrayInputStream(utfBytes)).readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int firstByte = dataInputStream.read();
        int secondByte = dataInputStream.read();
        if ((firstByte | secondByte) < 0) {
            throw new EOFException();
        }

        ByteOrder bOrder = this.byteOrder;
        if (bOrder == LITTLE_ENDIAN_ORDER) {
            // Same arithmetic as readShort but without the cast, so big-endian FF 7F gives 65407.
            return (secondByte << 8) + firstByte;
        }
        if (bOrder == BIG_ENDIAN_ORDER) {
            return (firstByte << 8) + secondByte;
        }
        JsonErrorLogger.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] bArray, int offset, int length) throws IOException {
        // Only a positive count is added, so a -1 end-of-stream result leaves position unchanged.
        int nrOfBytes = this.dataStream.read(bArray, offset, length);
        if (nrOfBytes > 0) {
            this.position += nrOfBytes;
        }
        return nrOfBytes;
    }

    /**
     * Decodes an in-memory array through the same path as any other stream.
     */
    public ByteOrderDataInputStream(byte[] bArray) {
        this(new ByteArrayInputStream(bArray), 0);
    }
}
