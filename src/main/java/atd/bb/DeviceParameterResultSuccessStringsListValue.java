package atd.bb;

import unnamed.IntValues;

public class DeviceParameterResultSuccessStringsListValue {
    /**
     * Unset fields default to 0. AuthenticationRequestParameters counts calls and
     * getSDKTransactionID caches the value.
     */
    public static int AuthenticationRequestParameters;
    public static int getSDKTransactionID;

    // Recomputes the cached value on the first call and then once every 7787576 calls.
    public static int getSDKReferenceNumber() {
        return AuthenticationRequestParameters++ % 7787576 == 0 ? getSDKTransactionID = IntValues.next() : getSDKTransactionID;
    }
}
