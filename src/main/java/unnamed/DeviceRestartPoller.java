/*
 * Serves as a one-argument function in three forms, chosen by constructor. Two forms pass a Result
 * to the extender or router topology handler of a DeviceRestartStatusPoller. The third draws the
 * content and then a rectangle over it. Fields are shared between forms: in the drawing form
 * poller and deviceId hold a brush and a draw style, and the two long fields become the long
 * arguments of the rectangle draw.
 */
package unnamed;

import com.solvalia.android.network.restartmanager.DeviceRestartStatusPoller;

import kotlin.Result;

public final class DeviceRestartPoller implements UnaryFunction {

    public final int kind;
    public final long timeoutMillis;
    public final Object poller;
    public final Object deviceId;
    public final long startedAt;

    /**
     * Takes the same parameter types as the next constructor in a different order; this order
     * gives kind 1, the router handler.
     */
    public DeviceRestartPoller(String deviceId, long timeoutMillis, DeviceRestartStatusPoller poller, long startedAt) {
        this.kind = 1;
        this.deviceId = deviceId;
        this.timeoutMillis = timeoutMillis;
        this.poller = poller;
        this.startedAt = startedAt;
    }

    /**
     * This order gives kind 0, the extender handler.
     */
    public DeviceRestartPoller(long timeoutMillis, DeviceRestartStatusPoller poller, String deviceId, long startedAt) {
        this.kind = 0;
        this.timeoutMillis = timeoutMillis;
        this.poller = poller;
        this.deviceId = deviceId;
        this.startedAt = startedAt;
    }

    public DeviceRestartPoller(SolidBrushSpec brush, long timeoutMillis, long startedAt, DrawStyleSpec drawStyle) {
        this.kind = 2;
        this.poller = brush;
        this.timeoutMillis = timeoutMillis;
        this.startedAt = startedAt;
        this.deviceId = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DeviceRestartStatusPoller restartStatusPoller = (DeviceRestartStatusPoller) this.poller;
                String deviceId = (String) this.deviceId;
                return DeviceRestartStatusPoller.onExtenderTopologyResult(
                        this.timeoutMillis, restartStatusPoller, deviceId, this.startedAt, (Result) obj);
            }
            case 1: {
                String deviceId = (String) this.deviceId;
                DeviceRestartStatusPoller restartStatusPoller = (DeviceRestartStatusPoller) this.poller;
                return DeviceRestartStatusPoller.onRouterTopologyResult(
                        this.timeoutMillis, restartStatusPoller, deviceId, this.startedAt, (Result) obj);
            }
            // Kind 2 expects a ContentCanvasScope argument instead of a Result.
            default: {
                BrushSpec brush = (BrushSpec) this.poller;
                DrawStyleSpec drawStyle = (DrawStyleSpec) this.deviceId;
                ContentCanvasScope scope = (ContentCanvasScope) obj;
                // Content is drawn first so that the rectangle lands on top of it.
                scope.drawContent();
                DrawHelpers.drawRectWithDefaults(
                        scope, brush, this.timeoutMillis, this.startedAt,
                        0.0f, drawStyle, 104);
                return UnitResult.INSTANCE;
            }
        }
    }
}
