/*
 * A CodedFailure with a shared INSTANCE built with code 6007. Equality checks only the class, so
 * instances with different codes compare equal, and the constant hash code stays consistent with
 * that.
 */
package unnamed;

public final class DeploymentConfigFetchFailedError extends CodedFailure {
    public static final DeploymentConfigFetchFailedError INSTANCE = new DeploymentConfigFetchFailedError(6007);

    public DeploymentConfigFetchFailedError(int code) {
        super(code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeploymentConfigFetchFailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1792960420;
    }

    @Override
    public final String toString() {
        return "DeploymentConfigFetchFailed";
    }
}
