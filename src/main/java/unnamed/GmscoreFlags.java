/*
 * Creates two measurement flags from one ResultHolder at class initialization and keeps the
 * client-telemetry one, default false.
 */
package unnamed;

import android.net.Uri;

public final class GmscoreFlags {

    public static final BooleanFlag clientTelemetryFlag;

    static {
        Uri uri = FlagUris.measurementUri();
        ResultHolder resultHolder = new ResultHolder(uri, true, true);
        resultHolder.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = resultHolder.createFlag("measurement.gmscore_client_telemetry", false);
    }
}
