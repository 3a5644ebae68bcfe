/*
 * Writes a FrameCounts' total, slow and frozen frame counts onto a Trace as metrics named by
 * FrameMetric, then flushes the shared logger.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final PerfLogger logger;

    static {
        logger = PerfLogger.getInstance();
    }

    public static void recordFrameCounts(Trace trace, FrameCounts frameCounts) {
        int total = frameCounts.total;
        int frozen = frameCounts.frozen;
        int slow = frameCounts.slow;
        // Each metric is put only when its count is above zero, so a zero count leaves that metric
        // unset on the trace.
        if (total > 0) {
            trace.putMetric(FrameMetric.FRAMES_TOTAL.toString(), total);
        }
        if (slow > 0) {
            trace.putMetric(FrameMetric.FRAMES_SLOW.toString(), slow);
        }
        if (frozen > 0) {
            trace.putMetric(FrameMetric.FRAMES_FROZEN.toString(), frozen);
        }
        String traceName = trace.g;
        logger.flush();
    }
}
