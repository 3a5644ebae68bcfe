/*
 * A shared failure value with code 6021. equals accepts any DeviceAlreadyRegistered, so all
 * instances compare equal, and hashCode returns one constant to match.
 */
package unnamed;

public final class DeviceAlreadyRegistered extends CodedFailure {

    public static final DeviceAlreadyRegistered instance = new DeviceAlreadyRegistered(6021);

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof DeviceAlreadyRegistered;
    }

    @Override
    public final int hashCode() {
        return 1463039032;
    }

    @Override
    public final String toString() {
        return "DeviceAlreadyRegistered";
    }

    public DeviceAlreadyRegistered(final int n) {
        super(n);
    }
}
