/*
 * Wraps a short and reads its 16 bits as an unsigned number from 0 to 65535.
 */
package unnamed;

/**
 * An unsigned short value.
 */
public final class UnsignedShort implements Comparable {

    public final short value;

    public UnsignedShort(short v) {
        this.value = v;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 0xFFFF orders values as unsigned, so a stored −1 compares as 65535, above
        // 1.
        return ObjectEquality.compare(this.value & 0xFFFF, ((UnsignedShort) obj).value & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Comparing the raw shorts agrees with the masked order, since masking is one-to-one.
        if ((obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned form, so a stored −1 prints 65535.
        return String.valueOf(this.value & 0xFFFF);
    }
}
