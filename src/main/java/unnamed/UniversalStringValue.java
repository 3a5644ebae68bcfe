/*
 * Wraps raw octets as a primitive value. encode writes them under tag 28. encodedLength sizes them
 * with TypedDelegate. Equality and hashing use the byte contents. toString shows the tag, the
 * length and every octet as uppercase hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UniversalStringValue extends EncodedPrimitive {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final byte[] octets;

    public UniversalStringValue(byte[] bArr) {
        this.octets = bArr;
    }

    /**
     * Only the low byte of i is printed. For a byte of -1, sign extension gives int -1, and both
     * masked nibbles are 15, which prints "FF".
     */
    public static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] cArr = HEX_DIGITS;
        stringBuffer.append(cArr[(i >>> 4) & 15]);
        stringBuffer.append(cArr[i & 15]);
    }

    @Override
    public final int encodedLength(boolean z) {
        return TypedDelegate.computeFieldSize(this.octets.length, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        byte[] bArr = this.octets;
        int length = bArr.length;
        // Capacity allows two hex characters for each length and content byte, plus 3 for the
        // "#1C" prefix. 1C is the hexadecimal form of tag 28, which encode uses.
        StringBuffer stringBuffer = new StringBuffer(((TypedDelegate.computeVarintSize(length) + length) * 2) + 3);
        stringBuffer.append("#1C");
        if (length >= 128) {
            // long-form length: big-endian bytes preceded by 0x80 | byte count
            byte[] bArr2 = new byte[5];
            int remaining = length;
            // For a length of 300 (0x012C), 0x2C goes into slot 4 and 0x01 into slot 3, leaving i
            // at 3. Slot 2 becomes (5 - 3) | 128 = 0x82, so the output is "82012C".
            int i = 5;
            do {
                i--;
                bArr2[i] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            bArr2[i - 1] = (byte) ((5 - i) | 128);
            for (int i2 = i - 1; i2 < 5; i2++) {
                appendHexByte(stringBuffer, bArr2[i2]);
            }
        } else {
            // A length below 128 fits in one byte. For example, 100 prints "64".
            appendHexByte(stringBuffer, length);
        }
        for (int i3 = 0; i3 < length; i3++) {
            appendHexByte(stringBuffer, bArr[i3]);
        }
        return stringBuffer.toString();
    }

    @Override
    public final int hashCode() {
        return BitMath.hashBytes(this.octets);
    }

    @Override
    public final boolean asn1Equals(EncodedPrimitive encodedPrimitive) {
        // This check is false for null or for any other primitive type, so those values are never
        // equal.
        if (!(encodedPrimitive instanceof UniversalStringValue)) {
            return false;
        }
        return Arrays.equals(this.octets, ((UniversalStringValue) encodedPrimitive).octets);
    }

    @Override
    public final void encode(TypedDelegate typedDelegate, boolean z) throws IOException {
        typedDelegate.writeBytesField(28, z, this.octets);
    }
}
