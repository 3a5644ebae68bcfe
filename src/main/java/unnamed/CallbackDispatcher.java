/*
 * Lets one object stand in for whichever of several callback interfaces a caller needs. It holds
 * one untyped target and an integer kind. Each callback casts target to the type that callback
 * expects, so the pair must match the role the object is handed to; a mismatched target throws
 * ClassCastException when the callback first runs. Where one interface serves several cases, kind
 * picks the branch, and the other methods ignore it.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.WindowInsetsCompat;

import com.solvalia.android.client.push.platform.salesforce.SalesforceService;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.net.speedtest.SpeedTestRunnerImpl;
import com.solvalia.android.network.userdevices.UserDevicesFragment;
import com.solvalia.android.virtualchat.VirtualChatImagePicker;
import com.google.android.gms.tasks.Task;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;

public final class CallbackDispatcher implements
        SFMCSdkReadyListener,
        SpeedTestRunner.ProgressCallback,
        InsetsApplyListener,
        TaskCompleteListener,
        TaskContinuation,
        RefreshListener,
        ActivityResultCallback,
        GuardedSection {

    /**
     * Only ready, onComplete and execute read this. Kind 0 is special in ready, 12 and 13 in
     * onComplete, and 8 in execute; any other value takes that method's default branch.
     */
    public final int kind;
    /**
     * No method checks this for null.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void ready(SFMCSdk sdk) throws JSONException {
        // Kind 0 hands an Event array and the SDK to the companion call; any other kind treats
        // target as a String for registerUserProfile.
        switch (kind) {
            case 0:
                SFMCSdk.Companion.b((Event[]) target,
                        sdk);
                break;
            default:
                SalesforceService.registerUserProfile((String) target,
                        sdk);
                break;
        }
    }

    @Override
    public double getProgress() {
        return SpeedTestRunnerImpl.computeProgressFraction((SpeedTestSession) target);
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        InsetsDispatcher bAppScaffold = (InsetsDispatcher) target;
        final ArrayList handlers = bAppScaffold.listeners;
        // Both values combine system-bar and display-cutout insets through InsetValues.max, one
        // for the visible case and one ignoring visibility.
        InsetValues insets = InsetValues.max(windowInsets.e(InsetTypes.systemBars()), windowInsets.e(InsetTypes.displayCutout()));
        InsetValues insetsIgnoringVisibility = InsetValues.max(windowInsets.f(InsetTypes.systemBars()), windowInsets.f(InsetTypes.displayCutout()));
        // Listeners are notified only when either value differs from the cached pair, so repeated
        // identical inset passes do nothing. The cache is written first, so listeners that read
        // the dispatcher see the new values.
        if (!insets.equals(bAppScaffold.insets) || !insetsIgnoringVisibility.equals(bAppScaffold.insetsIgnoringVisibility)) {
            bAppScaffold.insets = insets;
            bAppScaffold.insetsIgnoringVisibility = insetsIgnoringVisibility;
            // Notify listeners from last to first
            for (int n = handlers.size() - 1; n >= 0; n--) {
                // Both fields are set before apply runs, so apply always sees a matching pair.
                InsetsConsumer consumer = (InsetsConsumer) handlers.get(n);
                consumer.insets = insets;
                consumer.insetsIgnoringVisibility = insetsIgnoringVisibility;
                consumer.apply();
            }
        }
        // The insets are returned unchanged; nothing is consumed here.
        return windowInsets;

    }

    @Override
    public void onComplete(Task task) {
        // Kind 12 completes the intent and kind 13 sets a null result on the holder's source.
        // Other kinds cancel the ScheduledFuture without interrupting it if it is already running.
        switch (kind) {
            case 12:
                IntentHandler.complete((Intent) target);
                break;
            case 13:
                ((ResultHolder) target).source.setResult(null);
                break;
            default:
                ((ScheduledFuture) target).cancel(false);
                break;
        }
    }

    @Override
    public void onActivityResult(Object activityResult) {
        VirtualChatImagePicker.handleActivityResult((VirtualChatImagePicker) target, (ActivityResult) activityResult);
    }

    @Override
    public void onRefresh() {
        UserDevicesFragment.onRefreshRequested((UserDevicesFragment) target);
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 8: {
                EventStore store = (EventStore) ((UploadContext) target).store;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction. If either throws, endTransaction runs
                // without setTransactionSuccessful, so neither the deletion nor the timestamp is
                // kept.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                ReschedulingTask builder = (ReschedulingTask) target;
                // Every EventContext the store returns for StoreQuery(4) is passed to the
                // scheduler with 1 and false; an empty result schedules nothing.
                for (EventContext activeSession : (Iterable<EventContext>) ((EventStore) builder.store).query(new StoreQuery(4))) {
                    ((WorkScheduler) builder.scheduler).schedule(activeSession, 1, false);
                }
                return null;
            }
        }
    }

    public void addPendingEvent() {
        TwoArgFunction action = (TwoArgFunction) target;
        // The shared list is read and replaced under one lock, so two concurrent adds cannot
        // overwrite each other's entry.
        synchronized (GlobalObservers.lock) {
            GlobalObservers.observers = ListUtils.plus(GlobalObservers.observers, action);
            return;
        }
    }
}
