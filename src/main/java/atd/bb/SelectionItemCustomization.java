package atd.bb;

import unnamed.IntValues;

public class SelectionItemCustomization {

    public static int getSDKAppID = 0;
    public static int AuthenticationRequestParameters = 0;

    // Recomputes the cached value on the first call and then once every 7610487 calls.
    public static int getSDKAppID() {
        // Both fields are public, so writing the counter from outside shifts when the next
        // recompute happens.
        boolean shouldInitialize = AuthenticationRequestParameters++ % 7610487 == 0;
        if (shouldInitialize) {
            getSDKAppID = IntValues.derive(1785660029);
        }return getSDKAppID;
    }
}
