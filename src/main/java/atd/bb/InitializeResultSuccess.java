package atd.bb;

import unnamed.IntValues;

public class InitializeResultSuccess {

    public static int getDeviceData = 0;
    public static int getSDKTransactionID = 0;

    // Recomputes the cached value on the first call and then once every 8680515 calls.
    public static int getSDKReferenceNumber() {
        // getSDKTransactionID counts calls and getDeviceData holds the value. True here means
        // recompute, not return early.
        final boolean shouldReturn = getSDKTransactionID++ % 8680515 == 0;
        if (shouldReturn) {
            getDeviceData = IntValues.next();
        }
        return getDeviceData;
    }
}
