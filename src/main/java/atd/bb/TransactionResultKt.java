package atd.bb;

import unnamed.IntValues;

public class TransactionResultKt {
    public static int AuthenticationRequestParameters = 0;
    public static int getSDKReferenceNumber = 0;

    // Recomputes the cached value on the first call and then once every 6837659 calls.
    public static int getSDKTransactionID() {
        // The counter is AuthenticationRequestParameters. The assignment expression both stores
        // and returns the fresh value from derive.
        boolean initialize = AuthenticationRequestParameters++ % 6837659 == 0;
        return initialize ? getSDKReferenceNumber = IntValues.derive(817539988) : getSDKReferenceNumber;
    }
}
