/*
 * CodedFailure with code 6025 whose equals accepts any DeviceUpdateFailure, so hashCode returns
 * one fixed constant to stay consistent with that equality.
 */
package unnamed;

public final class DeviceUpdateFailure extends CodedFailure {
    /**
     * Shared instance; the public constructor can still make more, but equals treats every
     * instance as the same failure.
     */
    public static final DeviceUpdateFailure INSTANCE = new DeviceUpdateFailure(6025);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUpdateFailure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 174273215;
    }

    public final String toString() {
        return "DeviceUpdateFailure";
    }

    public DeviceUpdateFailure(int code) {
        super(code);
    }
}
