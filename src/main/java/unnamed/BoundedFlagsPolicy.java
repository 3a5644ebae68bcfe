/*
 * Concrete subclass that adds nothing and passes its four constructor arguments straight to the
 * base class.
 */
package unnamed;

public final class BoundedFlagsPolicy extends BoundedFlagsBase {
    public BoundedFlagsPolicy(boolean isDetachedMode, boolean isBasicAuth, int suppressBackButtonRedirect, FlagsSource basicAuthHandler) {
        super(isDetachedMode, isBasicAuth, suppressBackButtonRedirect, basicAuthHandler);
    }
}
