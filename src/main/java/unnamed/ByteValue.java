/*
 * Literal value wrapping one byte, equal to another ByteValue exactly when the bytes match; the
 * hash uses Byte.hashCode so equal values hash alike.
 */
package unnamed;

public final class ByteValue extends LiteralValue {
    public final byte value;

    public ByteValue(final byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Returns the byte boxed as a Byte.
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteValue)) {
            return false;
        }
        final ByteValue byteValue = (ByteValue) o;
        return this.value == byteValue.value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
