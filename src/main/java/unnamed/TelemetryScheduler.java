/*
 * Drives two telemetry streams, metrics and logs, through one task queue. schedule starts a
 * periodic upload task for each stream that is still active, replacing any earlier task. upload
 * sends both streams once when enabled and cancels the periodic tasks. flush packs each stream's
 * current data together with a request into its own queue and then flushes that queue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TelemetryScheduler implements TelemetryLifecycle {
    public final SyncTaskQueue uploader;
    public final WorkSpecDaoImpl dataSources;
    public final MetricsSource metricsSource;
    public final LogSource logSource;
    public final TelemetryQueue metricsQueue;
    public final TelemetryQueue logQueue;
    public final int metricsIntervalMs;
    public final int logIntervalMs;
    public final AtomicBoolean enabled;
    /**
     * Both streams start active, and each flag is handed to its stream's backoff state.
     */
    public final AtomicBoolean logActive = new AtomicBoolean(true);
    public final AtomicBoolean metricsActive = new AtomicBoolean(true);
    public final BackoffState logBackoff;
    public final BackoffState metricsBackoff;
    public String logTaskId;
    public String metricsTaskId;

    public TelemetryScheduler(SyncTaskQueue u, WorkSpecDaoImpl ds, MetricsSource ms, LogSource ls,
            TelemetryQueue mq, TelemetryQueue lq, boolean alive) {
        uploader = u;
        dataSources = ds;
        metricsSource = ms;
        logSource = ls;
        metricsQueue = Objects.requireNonNull(mq);
        logQueue = Objects.requireNonNull(lq);
        // Fixed intervals passed to the queue's schedule call: 1800 for metrics and 900 for logs,
        // in whatever units the queue uses.
        metricsIntervalMs = 1800;
        logIntervalMs = 900;
        // Only upload checks this flag; schedule and flush ignore it.
        enabled = new AtomicBoolean(alive);
        logBackoff = new BackoffState(logActive, 0);
        metricsBackoff = new BackoffState(metricsActive, 0);
    }

    @Override
    public final void upload() {
        // The flag is read once per stream, so a change between the two reads can send metrics
        // without logs.
        if (enabled.get()) {
            uploader.enqueue(
                    new BatchPayload(((TelemetryStorage) dataSources.storage).metrics, metricsSource.collectList()),
                    null);
        }
        if (enabled.get()) {
            uploader.enqueue(new BatchPayload(((TelemetryStorage) dataSources.storage).eventsData,
                    logSource.collect()), null);
        }
        // Cancellation happens whether or not anything was sent, stopping the tasks that schedule
        // started.
        uploader.cancel(metricsTaskId);
        uploader.cancel(logTaskId);
    }

    @Override
    public final void schedule() {
        if (metricsActive.get()) {
            // Cancelling the previous task first keeps at most one periodic metrics task from this
            // scheduler.
            if (metricsTaskId != null) {
                uploader.cancel(metricsTaskId);
            }
            // An initial delay of 0 requests the first run at once, and metricsBackoff travels
            // with the task.
            metricsTaskId = uploader.schedule(new RequestPayload((Collector) ((CollectorRegistry) dataSources.collectors).metricsCollector,
                    ((TelemetryStorage) dataSources.storage).metrics, ((TelemetryStorage) dataSources.storage).splitsSnapshot), 0L, metricsIntervalMs,
                    metricsBackoff);
        }
        if (logActive.get()) {
            if (logTaskId != null) {
                uploader.cancel(logTaskId);
            }
            ((TelemetryConfig) dataSources.config).getClass();
            // Log requests use fixed batch limits of 30000 and 150, where the metrics request uses
            // the splits snapshot.
            logTaskId = uploader.schedule(new RequestPayload((Collector) ((CollectorRegistry) dataSources.collectors).eventCollector,
                    ((TelemetryStorage) dataSources.storage).eventsData, new BatchLimits(30000, 150L)), 0L, logIntervalMs,
                    logBackoff);
        }
    }

    @Override
    public final void flush() {
        BatchPayload metricsBatch = new BatchPayload(((TelemetryStorage) dataSources.storage).metrics,
                metricsSource.collectList());
        // In the combined payload, the collected batch comes first, followed by the request built
        // from the collector and storage.
        BatchPayload metricsPayload = new BatchPayload(new Payload[]{metricsBatch,
                new RequestPayload((Collector) ((CollectorRegistry) dataSources.collectors).metricsCollector,
                        ((TelemetryStorage) dataSources.storage).metrics,
                        ((TelemetryStorage) dataSources.storage).splitsSnapshot)});
        // Adding happens while holding the queue's monitor; flush is called after the monitor is
        // released.
        synchronized (metricsQueue) {
            metricsQueue.add(metricsPayload, null);
        }
        metricsQueue.flush();

        // The log side repeats the same steps with the event collector, the events storage and the
        // fixed limits.
        BatchPayload logBatch = new BatchPayload(((TelemetryStorage) dataSources.storage).eventsData, logSource.collect());
        ((TelemetryConfig) dataSources.config).getClass();
        BatchPayload logPayload = new BatchPayload(new Payload[]{logBatch,
                new RequestPayload((Collector) ((CollectorRegistry) dataSources.collectors).eventCollector,
                        ((TelemetryStorage) dataSources.storage).eventsData,
                        new BatchLimits(30000, 150L))});
        synchronized (logQueue) {
            logQueue.add(logPayload, null);
        }
        logQueue.flush();
    }
}
