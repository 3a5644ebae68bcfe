package atd.bb;

import unnamed.IntValues;

public class InitializeResultFailure {
    public static int AuthenticationRequestParameters = 0;
    public static int getDeviceData = 0;

    // Recomputes the cached value on the first call and then once every 5889235 calls.
    public static int AuthenticationRequestParameters() {
        // Post-increment tests the old count, so calls 1, 5889236 and 11778471 recompute.
        return AuthenticationRequestParameters++ % 5889235 == 0 ? getDeviceData = IntValues.derive(2103876507) : getDeviceData;
    }
}
