/*
 * Runs one of two analytics jobs chosen by kind. Each job uses the front end's service and a time
 * value captured at construction. Kind 0 stores that value as the session timeout and logs it. Any
 * other kind resets analytics state: it restarts the engagement timer, clears the data store and
 * most stored preferences, and records the value as the last reset time. It then queues a
 * ResetTask on the service connector, restarts the session and asks the connector for a value. A
 * null frontEnd is rejected in the constructor with a NullPointerException.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsRunnable implements Runnable {

    /**
     * Selects the job in run: 0 sets the session timeout, and every other value performs a reset.
     */
    public final int kind;
    /**
     * Written as the session timeout for kind 0 and as the last reset time for every other kind.
     */
    public final long timeMillis;
    public final AnalyticsFrontEnd owner;

    public AnalyticsRunnable(AnalyticsFrontEnd frontEnd, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.timeMillis = j;
                Objects.requireNonNull(frontEnd);
                this.owner = frontEnd;
                return;
            default:
                this.timeMillis = j;
                Objects.requireNonNull(frontEnd);
                this.owner = frontEnd;
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.timeMillis;
        AnalyticsFrontEnd frontEnd = this.owner;
        switch (i) {
            case 0:
                AnalyticsService service = (AnalyticsService) frontEnd.service;
                AnalyticsPreferences prefs = service.preferences;
                AnalyticsService.requirePreferences(prefs);
                prefs.sessionTimeout.setLong(j);
                AnalyticsLogger logger = service.logger;
                AnalyticsService.requireLogger(logger);
                logger.verbose.logValue(j, "Session timeout duration set");
                break;
            default:
                frontEnd.verifyThread();
                frontEnd.verifyInitialized();
                AnalyticsService service2 = (AnalyticsService) frontEnd.service;
                AnalyticsLogger logger2 = service2.logger;
                AnalyticsService.requireLogger(logger2);
                logger2.verbose.log("Resetting analytics data (FE)");
                SessionTracker tracker = service2.sessionTracker;
                AnalyticsService.requireSessionTracker(tracker);
                tracker.verifyThread();
                // The timer's pending task is cancelled, then its start and last update time are
                // both set from one elapsedRealtime reading, so the two timestamps are equal right
                // after the reset.
                EngagementTimer timer = tracker.engagementTimer;
                ((PendingCallback) timer.scheduledTask).cancel();
                AnalyticsService service3 = (AnalyticsService) ((SessionTracker) timer.owner).service;
                // getClass only forces a null check on the clock; the timestamp itself comes from
                // SystemClock.elapsedRealtime.
                service3.clock.getClass();
                timer.lastUpdateTime = SystemClock.elapsedRealtime();
                timer.startTime = timer.lastUpdateTime;
                AnalyticsService service5 = (AnalyticsService) frontEnd.service;
                service5.getDataStore().resetData();
                // Captured before any preference below changes; it is passed to applyEnabledState
                // and saved as wasDisabled at the end.
                boolean v = !service2.isEnabled();
                AnalyticsPreferences prefs2 = service5.preferences;
                AnalyticsService.requirePreferences(prefs2);
                prefs2.lastResetTime.setLong(j);
                AnalyticsService service6 = (AnalyticsService) prefs2.service;
                AnalyticsPreferences prefs3 = service6.preferences;
                AnalyticsService.requirePreferences(prefs3);
                // storedId is cleared only when it is currently non-empty, as read through the
                // preferences of prefs2's service.
                if (!TextUtils.isEmpty(prefs3.storedId.getString())) {
                    prefs2.storedId.setString((String) null);
                }
                prefs2.firstCounter.setLong(0);
                prefs2.secondCounter.setLong(0);
                // The enabled state is reapplied only when the config does not restrict resets.
                if (!service6.config.isResetRestricted()) {
                    prefs2.applyEnabledState(v);
                }
                prefs2.storedValue.setString((String) null);
                prefs2.storedTime.setLong(0);
                prefs2.storedBundle.setBundle(null);
                ServiceConnector connector = service5.getServiceConnector();
                connector.verifyThread();
                connector.verifyInitialized();
                // The request is created before prepareReset and the local-store clear, and it is
                // the one handed to the queued ResetTask.
                zzr request = connector.createRequest(false);
                connector.prepareReset();
                AnalyticsService service7 = (AnalyticsService) connector.service;
                service7.getLocalStore().clearData();
                connector.enqueue(new ResetTask(connector, request, 0));
                AnalyticsService service8 = (AnalyticsService) frontEnd.service;
                AnalyticsService.requireSessionTracker(tracker);
                // The session restarts only after the reset task has been queued.
                tracker.sessionState.restart();
                frontEnd.wasDisabled = v;
                service8.getServiceConnector().requestValue(new AtomicReference());
                break;
        }
    }

}
