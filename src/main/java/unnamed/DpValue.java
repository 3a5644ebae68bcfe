package unnamed;

/**
 * Wraps one float, stored as given with no range or NaN check.
 */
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
        // Null or an object of any other type is never equal.
        if (obj == null || !(obj instanceof DpValue)) {
            return false;
        }
        return DpMath.equalsValue(0.0f, 0.0f) && DpMath.equalsValue(0.0f, 0.0f) && DpMath.equalsValue(0.0f, 0.0f) && DpMath.equalsValue(0.0f, 0.0f) && DpMath.equalsValue(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeNodeHelper.hashFloat(ComposeNodeHelper.hashFloat(ComposeNodeHelper.hashFloat(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), 0.0f, 31);
    }
}
