/*
 * Static holder that, at class load, builds an hl0 around the Uri from ega.a(). It registers three
 * boolean flags on it, each defaulting to true, and keeps the two it returns.
 */
package unnamed;

import android.net.Uri;

public final class SafelistFlags {
    public static final gga storeNullSafelistFlag;
    public static final gga storeSafelistFlag;

    static {
        Uri uri = ega.a();
        hl0 resultHolder = new hl0(uri, true, true);
        resultHolder.u("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = resultHolder.u("measurement.service.store_null_safelist", true);
        storeSafelistFlag = resultHolder.u("measurement.service.store_safelist", true);
    }
}
