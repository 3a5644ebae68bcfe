package atd.bb;

import unnamed.IntValues;

public class SDKRuntimeException {
    public static int AuthenticationRequestParameters = 0;
    public static int getDeviceData = 0;

    // Recomputes the cached value on the first call and then once every 8776749 calls.
    public static int getDeviceData() {
        // getDeviceData is the counter here, and AuthenticationRequestParameters holds the cached
        // result.
        return getDeviceData++ % 8776749 == 0 ? AuthenticationRequestParameters = IntValues.derive(468533844) : AuthenticationRequestParameters;
    }
}
