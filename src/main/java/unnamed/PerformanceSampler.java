/*
 * Sets up performance sampling. It draws two random bucket values in [0, 1), one for traces and
 * one for fragments, then creates Trace and Network senders that share one counter and session
 * config, and finally initializes with the context.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class PerformanceSampler {
    public final double samplingBucket;
    public final double fragmentSamplingBucket;
    public final SessionConfig sessionConfig;
    public TransportSender traceSender;
    public TransportSender networkSender;

    public PerformanceSampler(Context context, TransportFactory transportFactory) {
        this.traceSender = null;
        this.networkSender = null;
        BucketCounter bucketCounter = new BucketCounter(3);
        // Random.nextDouble returns values in [0.0, 1.0), so these draws fall inside the checked
        // range.
        double d = new Random().nextDouble();
        double nextDouble = new Random().nextDouble();
        SessionConfig sesionConfig = SessionConfig.getInstance();
        this.samplingBucket = d;
        if (d < 0.0d || d >= 1.0d) {
            Checks.reportError("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.fragmentSamplingBucket = nextDouble;
        if (nextDouble < 0.0d || nextDouble >= 1.0d) {
            Checks.reportError("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.sessionConfig = sesionConfig;
        this.traceSender = new TransportSender(transportFactory, bucketCounter, sesionConfig, "Trace");
        this.networkSender = new TransportSender(transportFactory, bucketCounter, sesionConfig, "Network");
        Initializer.initialize(context);
    }

    /**
     * True only when the list is non-empty and its first event has a positive count and the
     * gauges-and-system type. For example, an empty list returns false before any get.
     */
    public static boolean hasGaugeEvents(EventList eventList) {
        if (eventList.size() > 0 && ((GaugeEvent) eventList.get(0)).getCount() > 0) {
            if (((GaugeEvent) eventList.get(0)).getType() == EventType.GAUGES_AND_SYSTEM_EVENTS) {
                return true;
            }
        }
        return false;
    }
}
