/*
 * Runnable that serves one of two measurement requests for a listener, picked by mode. Mode 0
 * reads app metadata from the service client and hands a DispatchRunnable carrying that metadata
 * and the listener to the client to run on the service. Every other mode answers the listener at
 * once with whether measurement is enabled.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzr;

public final class AppMeasurementTask implements Runnable {
    public final int mode;
    public final MeasurementListener listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, MeasurementListener listener, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean enabled = false;
        switch (mode) {
            case 0:
                {
                    ServiceClient client = this.service.c.serviceClient();
                    MeasurementListener listener = this.listener;
                    client.checkThread();
                    client.checkInitialized();
                    zzr metadata = client.getAppMetadata(false);
                    client.runOnService(new DispatchRunnable(18, client, metadata, listener, false));
                    return;
                }
            default:
                {
                    AppMeasurementDynamiteService service = this.service;
                    MeasurementUtils utils = service.c.utils;
                    // Initialization of utils is requested before utils is used to answer the
                    // listener.
                    MeasurementHost.ensureInitialized(utils);
                    MeasurementHost host = service.c;
                    // A null measurementEnabled counts as disabled: only Boolean.TRUE yields true,
                    // while null or FALSE leaves the result at false.
                    boolean result = host.measurementEnabled != null && host.measurementEnabled.booleanValue() ? true : enabled;
                    utils.returnBoolean(this.listener, result);
                    return;
                }
        }
    }
}
