/*
 * Wraps a byte array as an Asn1Value that is never treated as a default. Its size comes from the
 * array length and it is written through writeBytesField. Equality compares contents, so two
 * distinct arrays with the same bytes are equal, and the hash is taken over those same bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Value {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final int computeSerializedSize(boolean hasDefaultValue) {
        return Asn1Writer.computeFieldSize(this.bytes.length, hasDefaultValue);
    }

    @Override
    public final void writeTo(Asn1Writer output, boolean omitDefaultValues) throws IOException {
        output.writeBytesField(22, omitDefaultValues, this.bytes);
    }

    @Override
    public final boolean isEqualTo(Asn1Value other) {
        if (!(other instanceof BytesValue)) {
            return false;
        }
        // A null or differently typed other fails the instanceof test above and returns false.
        return Arrays.equals(this.bytes, ((BytesValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return BitMath.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return BytesFormat.format(this.bytes);
    }
}
