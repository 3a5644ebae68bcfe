package atd.bb;

import unnamed.IntValues;

public class WarningSeverity {

    public static int getSDKAppID = 0;
    public static int getSDKTransactionID = 0;

    // Recomputes the cached value on the first call and then once every 6742218 calls.
    public static int AuthenticationRequestParameters() {
        // Between recomputes the stored getSDKAppID is returned unchanged, even if other code
        // wrote to it.
        boolean shouldInitialize = getSDKTransactionID++ % 6742218 == 0;
        if (shouldInitialize) {
            getSDKAppID = IntValues.derive(1986553112);
        }
        return getSDKAppID;
    }
}
