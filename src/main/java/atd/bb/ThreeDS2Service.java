package atd.bb;

import unnamed.IntValues;

public class ThreeDS2Service {
    public static int getDeviceData = 0;
    public static int AuthenticationRequestParameters = 0;

    // Recomputes the cached value on the first call and then once every 9604827 calls.
    public static int getSDKTransactionID() {
        // Past Integer.MAX_VALUE the int counter wraps negative, and a zero remainder still
        // triggers a recompute.
        return getDeviceData++ % 9604827 == 0 ? AuthenticationRequestParameters = IntValues.next() : AuthenticationRequestParameters;
    }
}
