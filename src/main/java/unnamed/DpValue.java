/*
 * Wrapper for one float that compares with Float.compare and hashes with Float.hashCode, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DpValue)) {
            return false;
        }
        return Float.compare(this.value, ((DpValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
