/*
 * Coded failure for a missing device, exposed through a shared instance with code 6022.
 */
package unnamed;

public final class DeviceNotFoundError extends CodedFailure {
  public static final DeviceNotFoundError DEVICE_NOT_FOUND = new DeviceNotFoundError(6022);

  public DeviceNotFoundError(int code) {
    super(code);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any two instances are equal whatever code they carry. The fixed hash matches this, so all
    // instances act as one key in hash collections.
    return (obj instanceof DeviceNotFoundError) && true;
  }

  @Override
  public final int hashCode() {
    return 485553009;
  }

  @Override
  public final String toString() {
    return "DeviceNotFound";
  }
}
