package atd.bb;

import unnamed.IntValues;

public class ConfigParameters {

    /**
     * AuthenticationRequestParameters caches the value. getSDKTransactionID counts calls and
     * starts at 0, so the first call recomputes.
     */
    public static int AuthenticationRequestParameters = 0;
    public static int getSDKTransactionID = 0;

    // Recomputes the cached value on the first call and then once every 5457719 calls.
    public static int getSDKReferenceNumber() {
        final boolean shouldInitialize = getSDKTransactionID++ % 5457719 == 0;
        if (shouldInitialize) {
            AuthenticationRequestParameters = IntValues.derive(1340955335);
        }
        return AuthenticationRequestParameters;
    }
}
