package atd.bb;

import unnamed.IntValues;

public class AdyenConfigParametersParameter {

    /**
     * Despite the names, getSDKAppID is the cached value and AuthenticationRequestParameters is
     * the call counter.
     */
    public static int getSDKAppID = 0;
    public static int AuthenticationRequestParameters = 0;

    // Recomputes the cached value on the first call and then once every 7001608 calls.
    public static int getDeviceData() {
        boolean shouldInitialize = AuthenticationRequestParameters++ % 7001608 == 0;
        if (shouldInitialize) {
            getSDKAppID = IntValues.derive(92224597);
        }
        return getSDKAppID;
    }
}
