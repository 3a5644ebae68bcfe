/*
 * Creates, at class initialization, one boolean flag with default false from a ResultHolder built
 * on the measurement flag URI.
 */
package unnamed;

import android.net.Uri;

public final class CollectionServiceFlags {

    public static final BooleanFlag updateWithAnalyticsFlag;

    static {
        Uri uri = FlagUris.measurementUri();
        ResultHolder resultHolder = new ResultHolder(uri, true, true);
        updateWithAnalyticsFlag = resultHolder.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
