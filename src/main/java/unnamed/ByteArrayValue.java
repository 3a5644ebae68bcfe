/*
 * Wraps a byte array as a ProtoValue. Size and writing go through TypedDelegate, writing uses
 * field number 26 and the caller's tagged flag, and equality compares array contents element by
 * element.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends ProtoValue {
    public final byte[] value;

    public ByteArrayValue(byte[] value) {
        this.value = value;
    }

    @Override
    public final int computeSize(boolean tagged) {
        return TypedDelegate.computeFieldSize(this.value.length, tagged);
    }

    @Override
    public final int hashCode() {
        return BitMath.hashBytes(this.value);
    }

    @Override
    public final boolean isDefault() {
        // Returns false for every array, including an empty one.
        return false;
    }

    @Override
    public final boolean sameAs(ProtoValue protoValue) {
        // A different ProtoValue subclass never matches, even if it carries the same bytes.
        if (!(protoValue instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((ByteArrayValue) protoValue).value);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.value);
    }

    @Override
    public final void writeTo(TypedDelegate typedDelegate, boolean tagged) throws IOException {
        typedDelegate.writeBytesField(26, tagged, this.value);
    }
}
