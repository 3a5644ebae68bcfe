/*
 * Packs many unrelated jobs into one object: `kind` picks the job, and the two untyped slots
 * `primary` and `secondary` hold the objects that job needs. Each constructor fills the slots for
 * its kinds, and each method casts the slots to the types it expects, so a method called on a
 * holder built for another kind fails with a ClassCastException. The jobs are: dense string-to-id
 * assignment; operator-group dispatch for a script evaluator; pooled pre/post layout records for
 * RecyclerView holders; telemetry config building; erasure of type parameter bounds; work tag
 * queries; retrying trigger registration; listener cleanup on task completion; window insets
 * handling; and cached flag reads through a content provider. Only `onComplete`,
 * `onApplyWindowInsets`, `toString` and two constructors branch on `kind` themselves.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.Task;

import io.split.android.client.telemetry.model.Config;
import io.split.android.client.telemetry.model.ImpressionsMode;
import io.split.android.client.telemetry.model.RefreshRates;
import io.split.android.client.telemetry.model.UrlOverrides;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The interfaces implemented here are all served by one class, but a given callback only makes
 * sense for the kind whose slot contents it casts to.
 */
public class MultiTaskHolder implements h82, hh6, InsetsListener, ValueResolver, a0a, sh6 {

    /**
     * Fixed by every constructor. The integer constructor and the database constructor choose what
     * goes into the slots from it, and `onComplete`, `onApplyWindowInsets` and `toString` switch
     * on it at call time.
     */
    public final int kind;
    /**
     * Holds an untyped object whose meaning depends on `kind`; the methods cast it to their
     * expected type.
     */
    public Object primary;
    /**
     * The second untyped slot. Like `primary`, its type is fixed only by the kind the holder was
     * built with.
     */
    public Object secondary;

    /**
     * Calling `getClass()` throws on a null list before anything else runs. An empty list gets the
     * shared `ListSnapshot.EMPTY` instead of a new wrapper.
     */
    public static ListSnapshot fromList(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return ListSnapshot.EMPTY;
        }
        return new ListSnapshot(list);
    }

    /**
     * Allocates slot contents by kind. Any kind not listed falls through to the default branch,
     * which gets two SizedPools of 128 and 256.
     */
    public MultiTaskHolder(int i) {
        this.kind = i;
        switch (kind) {
            case 4:
                // The map and counter that back `getOrAssignId`. The counter starts at 0, so the
                // first string seen gets id 0.
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            case 6:
                this.primary = new SlotTable(19);
                this.secondary = new SlotBuffer(16);
                return;
            case 10:
                // The map of holder to LayoutInfoRecord and the long-keyed array of holders that
                // the layout bookkeeping methods below read and prune.
                this.primary = new HolderInfoMap(0);
                this.secondary = new LongKeyedArray(null);
                return;
            case 13:
                this.primary = new ReferenceSlots(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 19:
                // Two weak-keyed maps, each wrapped for synchronization. `notifyAllResults` copies
                // each one while holding that map's own lock. Entries drop out once their keys are
                // otherwise unreachable.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 20:
                // Slot order is a sparse int table in `primary` and the default availability
                // provider in `secondary`.
                AvailabilityProvider provider = AvailabilityProvider.DEFAULT;
                this.primary = new SparseIntArray();
                this.secondary = provider;
                return;
            case 23:
                // `primary` maps each operator's code string to its group. `secondary` is the
                // catch-all group 6 that `transformNode` uses for names not registered here.
                this.primary = new HashMap();
                this.secondary = new OperatorGroup(6);
                OperatorGroup bitwiseGroup = new OperatorGroup(0);
                ArrayList bitwise = bitwiseGroup.operators;
                bitwise.add(Operator.BITWISE_AND);
                bitwise.add(Operator.BITWISE_LEFT_SHIFT);
                bitwise.add(Operator.BITWISE_NOT);
                bitwise.add(Operator.BITWISE_OR);
                bitwise.add(Operator.BITWISE_RIGHT_SHIFT);
                bitwise.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwise.add(Operator.BITWISE_XOR);
                // Registration must follow filling the list, because `registerOperatorGroup` reads
                // the operators present at that moment. A code listed in two groups would end up
                // mapped to whichever group registered last.
                registerOperatorGroup(bitwiseGroup);
                OperatorGroup comparisonGroup = new OperatorGroup(1);
                ArrayList comparison = comparisonGroup.operators;
                comparison.add(Operator.EQUALS);
                comparison.add(Operator.GREATER_THAN);
                comparison.add(Operator.GREATER_THAN_EQUALS);
                comparison.add(Operator.IDENTITY_EQUALS);
                comparison.add(Operator.IDENTITY_NOT_EQUALS);
                comparison.add(Operator.LESS_THAN);
                comparison.add(Operator.LESS_THAN_EQUALS);
                comparison.add(Operator.NOT_EQUALS);
                registerOperatorGroup(comparisonGroup);
                OperatorGroup controlGroup = new OperatorGroup(2);
                ArrayList control = controlGroup.operators;
                control.add(Operator.APPLY);
                control.add(Operator.BLOCK);
                control.add(Operator.BREAK);
                control.add(Operator.CASE);
                control.add(Operator.DEFAULT);
                control.add(Operator.CONTINUE);
                control.add(Operator.DEFINE_FUNCTION);
                control.add(Operator.FN);
                control.add(Operator.IF);
                control.add(Operator.QUOTE);
                control.add(Operator.RETURN);
                control.add(Operator.SWITCH);
                control.add(Operator.TERNARY);
                registerOperatorGroup(controlGroup);
                OperatorGroup logicalGroup = new OperatorGroup(3);
                ArrayList logical = logicalGroup.operators;
                logical.add(Operator.AND);
                logical.add(Operator.NOT);
                logical.add(Operator.OR);
                registerOperatorGroup(logicalGroup);
                OperatorGroup loopGroup = new OperatorGroup(4);
                ArrayList loops = loopGroup.operators;
                loops.add(Operator.FOR_IN);
                loops.add(Operator.FOR_IN_CONST);
                loops.add(Operator.FOR_IN_LET);
                loops.add(Operator.FOR_LET);
                loops.add(Operator.FOR_OF);
                loops.add(Operator.FOR_OF_CONST);
                loops.add(Operator.FOR_OF_LET);
                loops.add(Operator.WHILE);
                registerOperatorGroup(loopGroup);
                OperatorGroup mathGroup = new OperatorGroup(5);
                ArrayList math = mathGroup.operators;
                math.add(Operator.ADD);
                math.add(Operator.DIVIDE);
                math.add(Operator.MODULUS);
                math.add(Operator.MULTIPLY);
                math.add(Operator.NEGATE);
                math.add(Operator.POST_DECREMENT);
                math.add(Operator.POST_INCREMENT);
                math.add(Operator.PRE_DECREMENT);
                math.add(Operator.PRE_INCREMENT);
                math.add(Operator.SUBTRACT);
                registerOperatorGroup(mathGroup);
                OperatorGroup miscGroup = new OperatorGroup(7);
                ArrayList misc = miscGroup.operators;
                misc.add(Operator.ASSIGN);
                misc.add(Operator.CONST);
                misc.add(Operator.CREATE_ARRAY);
                misc.add(Operator.CREATE_OBJECT);
                misc.add(Operator.EXPRESSION_LIST);
                misc.add(Operator.GET);
                misc.add(Operator.GET_INDEX);
                misc.add(Operator.GET_PROPERTY);
                misc.add(Operator.NULL);
                misc.add(Operator.SET_PROPERTY);
                misc.add(Operator.TYPEOF);
                misc.add(Operator.UNDEFINED);
                misc.add(Operator.VAR);
                registerOperatorGroup(miscGroup);
                return;
            default:
                // Any kind not named above, including kinds 0 to 3, lands here with two pools of
                // different sizes.
                this.primary = new SizedPool(128);
                this.secondary = new SizedPool(256);
                return;
        }
    }

    /**
     * Kind 24. The callback adapter is handed this holder before `primary` is assigned its
     * HashSet, so the set exists only once `source.T` has returned.
     */
    public MultiTaskHolder(ca6 source, wg4 future) {
        this.kind = 24;
        this.secondary = future;
        source.T(new CallbackAdapter(0, this));
        this.primary = new HashSet<>();
    }

    /**
     * General form that stores both slots as given, for kinds whose contents are built by the
     * caller.
     */
    public MultiTaskHolder(int i, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument form, except the object arguments arrive in the opposite order.
     * The boolean is not read and only makes the signature distinct.
     */
    public MultiTaskHolder(int i, Object secondary, Object primary, boolean swapped) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves both slots null; the boolean serves only to tell this signature apart.
     */
    public MultiTaskHolder(int i, boolean empty) {
        this.kind = i;
    }

    /**
     * Kind 5. `primary` lazily yields the fallback type used by `resolveFallbackType`, and
     * `secondary` is a memoized function used by `substituteType`, so equal keys reuse an earlier
     * result. The `config` argument is not stored.
     */
    public MultiTaskHolder(ErasureConfig config) {
        this.kind = 5;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasure results");
        LazyFactory factory = new LazyFactory(6, this);
        this.primary = new LazyValue(factory);
        this.secondary = storage.memoize(new FunctionAdapter(27, this));
    }

    /**
     * Keeps the database in `primary` and pairs it with an entity adapter: variant 6 for kind 16,
     * variant 3 for any other kind.
     */
    public MultiTaskHolder(WorkDatabase_Impl database, int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.primary = database;
                this.secondary = new EntityAdapter(database, 6);
                return;
            default:
                this.primary = database;
                this.secondary = new EntityAdapter(database, 3);
                return;
        }
    }

    /**
     * Kind 2. Only `config` is null-checked here; `buildConfig` later calls `settings.getClass()`,
     * which throws if `settings` was null.
     */
    public MultiTaskHolder(ClientConfig config, TelemetrySettings settings) {
        this.kind = 2;
        Objects.requireNonNull(config);
        this.primary = config;
        this.secondary = settings;
    }

    /**
     * Kind 11. The Rect is reused as scratch space on every `onApplyWindowInsets` call instead of
     * being allocated per call.
     */
    public MultiTaskHolder(ViewPager pager) {
        this.kind = 11;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Hands the result to the executor in `secondary`, wrapped with the logger in `primary`. A
     * rejected or failed submission, such as a RejectedExecutionException from a shut-down pool,
     * is logged as a warning and not rethrown.
     */
    @Override
    public void onResult(ResultHolder result) {
        try {
            ((ThreadPoolExecutor) this.secondary).submit(new ImpressionLogTask((ImpressionLogger) this.primary, result));
        } catch (Exception e) {
            SdkLog.warn("Error submitting impression logging task: " + e.getLocalizedMessage());
        }
    }

    /**
     * Steps forward through the boundaries that the iterator in `secondary` reports over the text
     * in `primary`, until the character at a boundary is not whitespace. It returns -1 when
     * boundaries run out or one lands on the text length, where there is no character to test.
     * Example: for "a  b" with boundaries 1, 3 and 4, starting at 0 it sees 1 (a space), then 3
     * ('b'), and returns 3.
     */
    @Override
    public int findNextNonWhitespace(int i) {
        CharSequence text = (CharSequence) this.primary;
        int next;
        do {
            next = ((BoundaryIterator) this.secondary).following(i);
            if (next == -1 || next == text.length()) {
                return -1;
            }
            i = next;
        } while (Character.isWhitespace(text.charAt(next)));
        return next;
    }

    /**
     * Steps backward through boundaries and tests the character just before each one. It returns
     * -1 at position 0 or when none precedes. Example: for "a  b" with boundaries 1 and 3,
     * starting at 3 it gets 1, finds 'a' at index 0, and returns 1.
     */
    @Override
    public int findNextNonWhitespaceBefore(int i) {
        int previous;
        do {
            previous = ((BoundaryIterator) this.secondary).preceding(i);
            if (previous == -1 || previous == 0) {
                return -1;
            }
            i = previous;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(previous - 1)));
        return previous;
    }

    /**
     * Moves forward like `findNextNonWhitespace`, but tests the character before each boundary, so
     * the text length itself can be returned. Example: for "a  b" with boundaries 1, 3 and 4,
     * starting at 1 it sees 3 (index 2 is a space), then 4 (index 3 is 'b'), and returns 4.
     */
    @Override
    public int findPrevNonWhitespace(int i) {
        do {
            i = ((BoundaryIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Moves backward and tests the character at each boundary. There is no check against 0 because
     * index 0 is a valid character. It returns -1 only when the iterator reports no earlier
     * boundary.
     */
    @Override
    public int findPrevNonWhitespaceAt(int i) {
        do {
            i = ((BoundaryIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Gets the holder's record, or takes one from the pool and stores it, then sets the
     * post-layout info. It ORs in bit 8, the POST flag that `popInfoForFlag` checks, and leaves
     * any other bits as they were.
     */
    public void setPostLayoutInfo(androidx.recyclerview.widget.t holder, HolderInfo info) {
        HolderInfoMap records = (HolderInfoMap) this.primary;
        LayoutInfoRecord record = (LayoutInfoRecord) records.get(holder);
        if (record == null) {
            record = LayoutInfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Builds the telemetry Config from the client config in `primary` and the settings in
     * `secondary`. Refresh rates, URL overrides and the two long values are fixed constants, while
     * queue, rate, streaming and proxy values are copied from the client config.
     */
    public Config buildConfig() {
        ClientConfig clientConfig = (ClientConfig) this.primary;
        Config config = new Config();
        TelemetrySettings settings = (TelemetrySettings) this.secondary;
        try {
            // Adds a tag of the SDK level on each call; on API 33 the tag is "av:33".
            clientConfig.addTag("av:" + Build.VERSION.SDK_INT);
            settings.getClass();
        } catch (ClassCastException unused) {
            SdkLog.error("Telemetry storage is not a producer");
        }
        settings.getClass();
        config.l();
        RefreshRates rates = new RefreshRates();
        rates.e();
        rates.d(3600L);
        rates.c(1800L);
        rates.b(1800L);
        rates.a();
        config.j(rates);
        config.m(clientConfig.streamingSetting());
        config.f(false);
        config.n(clientConfig.impressionsQueueSetting());
        config.o(clientConfig.eventsQueueSetting());
        config.i(clientConfig.impressionsRateSetting());
        config.a(clientConfig.eventsRateSetting());
        // Records only whether a listener is present, not any detail of it.
        config.e(settings.listener != null);
        config.k(clientConfig.proxySetting());
        UrlOverrides overrides = new UrlOverrides();
        overrides.a(false);
        overrides.c(false);
        overrides.d(false);
        overrides.b(false);
        overrides.e(false);
        config.p(overrides);
        config.h(30000L);
        config.b(10000L);
        // `getClass()` throws on a null consent before the switch. UNKNOWN maps to 1, GRANTED to
        // 2, DECLINED to 3, and any other constant to 0.
        ConsentStatus consent = (ConsentStatus) settings.consent;
        consent.getClass();
        int consentValue;
        switch (consent) {
            case UNKNOWN:
                consentValue = 1;
                break;
            case GRANTED:
                consentValue = 2;
                break;
            case DECLINED:
                consentValue = 3;
                break;
            default:
                consentValue = 0;
                break;
        }
        config.q(consentValue);
        config.d(0);
        config.c();
        // Compared by identity. Any mode other than DEBUG or OPTIMIZED, null included, is reported
        // as NONE.
        TrackingMode trackingMode = (TrackingMode) settings.trackingMode;
        if (trackingMode == TrackingMode.DEBUG) {
            config.g(ImpressionsMode.DEBUG.a());
        } else if (trackingMode == TrackingMode.OPTIMIZED) {
            config.g(ImpressionsMode.OPTIMIZED.a());
        } else {
            config.g(ImpressionsMode.NONE.a());
        }
        return config;
    }

    /**
     * Prefers the star projection of the attributes' default type. If there is no default type, or
     * the projection comes back null, it returns the shared error type produced by the lazy value
     * in `primary`.
     */
    public UnwrappedTypeRef resolveFallbackType(ErasureAttributes attributes) {
        SimpleTypeRef defaultType = attributes.defaultType;
        if (defaultType != null) {
            UnwrappedTypeRef projected = TypeErasure.starProjected(defaultType);
            if (projected != null) {
                return projected;
            }
        }
        return (ErrorTypeRef) ((LazyValue) this.primary).getValue();
    }

    /**
     * The holder is validated first, even for nodes that are returned untouched. Only call nodes
     * are dispatched: a name registered in the constructor goes to its group, and any other name
     * goes to the catch-all group in `secondary`.
     */
    public Node transformNode(Holder holder, Node node) {
        Validation.requireValid(holder);
        if (!(node instanceof CallNode)) {
            return node;
        }
        CallNode call = (CallNode) node;
        ArrayList arguments = call.arguments;
        String name = call.name;
        HashMap groups = (HashMap) this.primary;
        return (groups.containsKey(name) ? (OperatorGroup) groups.get(name) : (OperatorGroup) this.secondary).evaluate(name, holder, arguments);
    }

    /**
     * ANDing with -2 clears only bit 1 and keeps every other bit; for example, flags 13 become 12.
     * The record stays in the map even if its flags reach 0.
     */
    public void clearDisappearingFlag(androidx.recyclerview.widget.t holder) {
        LayoutInfoRecord record = (LayoutInfoRecord) ((HolderInfoMap) this.primary).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    /**
     * The `getClass()` calls reject null arguments. The pair is wrapped in an ErasureKey and
     * passed to the memoized function, so repeated equal keys return the stored result.
     */
    public TypeRef substituteType(TypeParameterRef parameter, ErasureAttributes attributes) {
        parameter.getClass();
        attributes.getClass();
        return (TypeRef) ((CachedFunction) this.secondary).invoke(new ErasureKey(parameter, attributes));
    }

    /**
     * Checks twice. The first lookup takes no lock, which suits the common hit. On a miss, the map
     * is locked and checked again, so two threads racing on the same new string draw only one
     * counter value. Ids are dense in order of first sight: "a", "b", "a" yields 0, 1, 0.
     */
    public int getOrAssignId(String str) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.primary;
        ids.getClass();
        Integer num = (Integer) ids.get(str);
        if (num != null) {
            return num.intValue();
        }
        synchronized (ids) {
            num = (Integer) ids.get(str);
            if (num == null) {
                num = Integer.valueOf(((AtomicInteger) this.secondary).getAndIncrement());
                ids.putIfAbsent(str, num);
            }
        }
        return num.intValue();
    }

    /**
     * Scans the changed-holder array from its end for the same holder instance and marks only that
     * last match as DELETED. Setting `garbage` leaves compaction for later. The holder's record is
     * then removed and cleared before going back to the pool, so a reused record carries no stale
     * infos.
     */
    public void removeTransientEntry(androidx.recyclerview.widget.t holder) {
        LongKeyedArray changedHolders = (LongKeyedArray) this.secondary;
        int index = changedHolders.size() - 1;
        while (index >= 0) {
            if (holder != changedHolders.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = changedHolders.values;
            Object current = values[index];
            Object deleted = SparseArrayMarkers.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                changedHolders.garbage = true;
            }
            break;
        }
        LayoutInfoRecord record = (LayoutInfoRecord) ((HolderInfoMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            LayoutInfoRecord.POOL.release(record);
        }
    }

    /**
     * Binds the spec id as parameter 1, or binds SQL NULL when it is null. DISTINCT removes
     * duplicate tags, and no match gives an empty list. The `finally` block closes the cursor and
     * releases the pooled query even if reading throws.
     */
    public ArrayList getTagsForWorkSpec(String str) {
        DatabaseBase database = (WorkDatabase_Impl) this.primary;
        BoundQuery query = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Sorts a failed trigger registration into one of three outcomes and acts on it. The
     * classification runs only when the feature flag is on and the error has a message; otherwise
     * the outcome stays 2.
     */
    public void handleRegistrationFailure(Throwable error) {
        zzoh trigger = (zzoh) this.primary;
        TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
        registrar.checkWorkerThread();
        registrar.registering = false;
        MeasurementService service = (MeasurementService) registrar.service;
        FeatureConfig featureConfig = service.featureConfig;
        EventLog log = service.log;
        // 1 = retriable, 2 = retry with growing delay, 3 = drop the URI
        int outcome = 2;
        // With the flag on, `backgroundBlocked` is first reset. An IllegalStateException, a
        // message containing "garbage collected", or a class named ServiceUnavailableException
        // gives outcome 1, and `backgroundBlocked` is set if the message mentions "Background". A
        // SecurityException whose message does not end in READ_DEVICE_CONFIG gives 3. Everything
        // else stays 2.
        if (featureConfig.isEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            String message = error.getMessage();
            registrar.backgroundBlocked = false;
            if (message != null) {
                if (!(error instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !error.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (error instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.backgroundBlocked = true;
                    }
                    outcome = 1;
                }
            }
        }
        // Retriable case: the trigger goes back on the pending list and the delay is reset to 1,
        // but no retry is scheduled from here.
        if (outcome - 1 == 0) {
            MeasurementService.requireLog(log);
            log.warnings.log(EventLog.wrapArg(service.identity().appId()), EventLog.wrapArg(error.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            registrar.retryDelay = 1;
            registrar.pendingTriggers().add(trigger);
            return;
        }
        // Drop case: the trigger's timestamp is still recorded through `pushUriTimestamps`, the
        // delay is reset, and the registrar moves on to the next trigger.
        if (outcome != 2) {
            MeasurementService.requireLog(log);
            log.errors.log(EventLog.wrapArg(service.identity().appId()), error, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            pushUriTimestamps();
            registrar.retryDelay = 1;
            registrar.registerNext();
            return;
        }
        // Growing-delay case: the trigger is requeued first. Once the delay has grown past the
        // configured maximum, it is reset to 1 and nothing is scheduled.
        registrar.pendingTriggers().add(trigger);
        if (registrar.retryDelay > ((Integer) FeatureFlags.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
            registrar.retryDelay = 1;
            MeasurementService.requireLog(log);
            log.warnings.log(EventLog.wrapArg(service.identity().appId()), EventLog.wrapArg(error.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        MeasurementService.requireLog(log);
        log.warnings.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", EventLog.wrapArg(service.identity().appId()), EventLog.wrapArg(String.valueOf(registrar.retryDelay)), EventLog.wrapArg(error.toString()));
        // The delay is in seconds and doubles after each schedule: 1000 ms, then 2000, then 4000,
        // and so on, until the delay exceeds the maximum and the branch above resets it.
        int delay = registrar.retryDelay;
        // The retry task is created once and then reused for every later schedule.
        if (registrar.retryTask == null) {
            registrar.retryTask = new RetryTask(registrar, service, 1);
        }
        registrar.retryTask.schedule(delay * 1000L);
        int current = registrar.retryDelay;
        registrar.retryDelay = current + current;
    }

    /**
     * Kind 18 removes its CompletionSource from the map kept in the `secondary` slot of the holder
     * stored in its own `secondary`. Every other kind removes its source from the registry's
     * listener list while holding the registry lock.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 18:
                ((Map) ((MultiTaskHolder) this.secondary).secondary).remove((CompletionSource) this.primary);
                return;
            default:
                ListenerRegistry registry = (ListenerRegistry) this.primary;
                CompletionSource source = (CompletionSource) this.secondary;
                synchronized (registry.lock) {
                    registry.listeners.remove(source);
                }
                return;
        }
    }

    /**
     * Kind 11 takes the inset values from `ViewCompat.N`. When `applied.o()` is false, the scratch
     * Rect starts from `applied`'s four values, and each side is lowered to the smallest value any
     * child returns through `ViewCompat.e`. For example, tops of 40 from the pager and of 24 and
     * 40 from its children give 24; those minima are passed to `applied.q`.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 11:
                ViewPager viewPager = (ViewPager) this.secondary;
                WindowInsetsCompat applied = ViewCompat.N(view, windowInsetsCompat);
                if (!applied.o()) {
                    Rect rect = (Rect) this.primary;
                    rect.left = applied.i();
                    rect.top = applied.k();
                    rect.right = applied.j();
                    rect.bottom = applied.h();
                    int childCount = viewPager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat childInsets = ViewCompat.e(viewPager.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.i(), rect.left);
                        rect.top = Math.min(childInsets.k(), rect.top);
                        rect.right = Math.min(childInsets.j(), rect.right);
                        rect.bottom = Math.min(childInsets.h(), rect.bottom);
                    }
                    applied = applied.q(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            // Other kinds copy the stored initial padding into a new snapshot, so the handler can
            // change the padding it receives without altering the original kept in `secondary`.
            default:
                InsetsHandler handler = (InsetsHandler) this.primary;
                PaddingSnapshot initialPadding = (PaddingSnapshot) this.secondary;
                PaddingSnapshot padding = new PaddingSnapshot();
                padding.start = initialPadding.start;
                padding.top = initialPadding.top;
                padding.end = initialPadding.end;
                padding.bottom = initialPadding.bottom;
                return handler.apply(view, windowInsetsCompat, padding);
        }
    }

    /**
     * Stores `trigger.e` under key `trigger.f` in the persisted sparse array, replacing any value
     * already held for that key. The whole array is then flattened into parallel key and value
     * arrays in the array's ascending key order and saved as one Bundle.
     */
    public void pushUriTimestamps() {
        MeasurementService service = (MeasurementService) ((TriggerRegistrar) this.secondary).service;
        PersistedState state = service.persistedState;
        MeasurementService.requireState(state);
        SparseArray timestamps = state.uriTimestamps();
        zzoh trigger = (zzoh) this.primary;
        timestamps.put(trigger.f, trigger.e);
        PersistedState savedState = service.persistedState;
        MeasurementService.requireState(savedState);
        int[] sources = new int[timestamps.size()];
        long[] times = new long[timestamps.size()];
        for (int i = 0; i < timestamps.size(); i++) {
            sources[i] = timestamps.keyAt(i);
            times[i] = ((Long) timestamps.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", times);
        savedState.uriStore.saveBundle(bundle);
    }

    /**
     * Only the first bound in the list is inspected. A class bound keeps a type argument only when
     * its parameter is not already being visited and the substitution finds the argument's type;
     * every other argument becomes a star projection. A type-parameter bound falls back to
     * `resolveFallbackType` if already visited, and otherwise recurses into its own upper bounds.
     */
    public TypeSet collectSubstitutedTypes(Substitutor substitutor, List list, ErasureAttributes attributes) {
        Substitution substitution = substitutor.substitution;
        TypeSet result = new TypeSet();
        Iterator it = list.iterator();
        // only the first bound is inspected
        if (it.hasNext()) {
            TypeRef bound = (TypeRef) it.next();
            ClassifierRef classifier = bound.typeConstructor().declaration();
            if (classifier instanceof ClassRef) {
                Set visited = attributes.visitedParameters;
                UnwrappedTypeRef unwrapped = bound.unwrap();
                UnwrappedTypeRef replaced;
                // A flexible type has its lower and upper bounds rewritten separately by the same
                // rule and then rejoined. Example: with V absent from the substitution, Map<K, V>
                // becomes Map<K, *> in both bounds.
                if (unwrapped instanceof FlexibleTypeRef) {
                    FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                    SimpleTypeRef lower = flexible.lowerBound;
                    if (!lower.typeConstructor().getParameters().isEmpty() && lower.typeConstructor().declaration() != null) {
                        Iterable parameters = lower.typeConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
                        Iterator it2 = parameters.iterator();
                        while (it2.hasNext()) {
                            TypeParameterRef parameter = (TypeParameterRef) it2.next();
                            TypeArgument argument = (TypeArgument) ListAccess.getOrNull(bound.arguments(), parameter.getIndex());
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (argument != null && !isVisited) {
                                TypeRef argumentType = argument.type();
                                argumentType.getClass();
                                keep = substitution.find(argumentType) != null;
                            }
                            if (!keep) {
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = ArgumentReplacement.replace(lower, arguments, null, 2);
                    }
                    SimpleTypeRef upper = flexible.upperBound;
                    if (!upper.typeConstructor().getParameters().isEmpty() && upper.typeConstructor().declaration() != null) {
                        Iterable parameters2 = upper.typeConstructor().getParameters();
                        parameters2.getClass();
                        ArrayList arguments2 = new ArrayList(CollectionSizes.sizeOrDefault(parameters2, 10));
                        Iterator it3 = parameters2.iterator();
                        while (it3.hasNext()) {
                            TypeParameterRef parameter2 = (TypeParameterRef) it3.next();
                            TypeArgument argument2 = (TypeArgument) ListAccess.getOrNull(bound.arguments(), parameter2.getIndex());
                            boolean isVisited2 = visited != null && visited.contains(parameter2);
                            boolean keep2 = false;
                            if (argument2 != null && !isVisited2) {
                                TypeRef argumentType2 = argument2.type();
                                argumentType2.getClass();
                                keep2 = substitution.find(argumentType2) != null;
                            }
                            if (!keep2) {
                                argument2 = new StarArgument(parameter2);
                            }
                            arguments2.add(argument2);
                        }
                        upper = ArgumentReplacement.replace(upper, arguments2, null, 2);
                    }
                    replaced = TypeFactory.flexible(lower, upper);
                } else if (!(unwrapped instanceof SimpleTypeRef)) {
                    Branches.unreachable();
                    return null;
                } else {
                    SimpleTypeRef simple = (SimpleTypeRef) unwrapped;
                    // A type with no parameters, or with no declaration, is kept as it is, because
                    // there are no arguments to rewrite.
                    if (!simple.typeConstructor().getParameters().isEmpty() && simple.typeConstructor().declaration() != null) {
                        Iterable parameters3 = simple.typeConstructor().getParameters();
                        parameters3.getClass();
                        ArrayList arguments3 = new ArrayList(CollectionSizes.sizeOrDefault(parameters3, 10));
                        Iterator it4 = parameters3.iterator();
                        while (it4.hasNext()) {
                            TypeParameterRef parameter3 = (TypeParameterRef) it4.next();
                            TypeArgument argument3 = (TypeArgument) ListAccess.getOrNull(bound.arguments(), parameter3.getIndex());
                            boolean isVisited3 = visited != null && visited.contains(parameter3);
                            boolean keep3 = false;
                            if (argument3 != null && !isVisited3) {
                                TypeRef argumentType3 = argument3.type();
                                argumentType3.getClass();
                                keep3 = substitution.find(argumentType3) != null;
                            }
                            if (!keep3) {
                                argument3 = new StarArgument(parameter3);
                            }
                            arguments3.add(argument3);
                        }
                        replaced = ArgumentReplacement.replace(simple, arguments3, null, 2);
                    } else {
                        replaced = simple;
                    }
                }
                // The rewritten type is combined with the original unwrapped type through
                // `Enhancements.inherit`, then substituted with out variance before being
                // collected.
                result.add(substitutor.substitute(Enhancements.inherit(replaced, unwrapped), ProjectionVariance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterRef) {
                Set visited2 = attributes.visitedParameters;
                if (visited2 != null && visited2.contains(classifier)) {
                    result.add(resolveFallbackType(attributes));
                } else {
                    List upperBounds = ((TypeParameterRef) classifier).getUpperBounds();
                    upperBounds.getClass();
                    result.addAll(collectSubstitutedTypes(substitutor, upperBounds, attributes));
                }
            }
        }
        // The set is frozen before returning, and an empty result becomes the shared
        // `TypeSet.EMPTY`.
        BackingMap backing = result.backing;
        backing.freeze();
        if (backing.count > 0) {
            return result;
        }
        return TypeSet.EMPTY;
    }

    /**
     * Keys are each operator's code rendered as a string, and `HashMap.put` replaces an existing
     * key, so a later group takes over any code it shares with an earlier one.
     */
    public void registerOperatorGroup(OperatorGroup group) {
        Iterator it = group.operators.iterator();
        while (it.hasNext()) {
            ((HashMap) this.primary).put(((Operator) it.next()).code().toString(), group);
        }
    }

    /**
     * Each map is copied while holding its own lock, and the copies are walked with no lock held.
     * That way, callbacks that remove entries from the maps, as `onComplete` does, do not disturb
     * the iteration. With `includeAll` false, only entries whose value is true are notified.
     */
    public void notifyAllResults(Status status, boolean includeAll) {
        Map map;
        synchronized (((Map) this.primary)) {
            map = new HashMap((Map) this.primary);
        }
        Map map2;
        synchronized (((Map) this.secondary)) {
            map2 = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            // Each completion source is failed with a StatusException built from the same status
            // given to the pending results.
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((CompletionSource) entry2.getKey()).setError(new StatusException(status));
            }
        }
    }

    /**
     * `flag` should be 4 (PRE) or 8 (POST). If the record has that bit, it is cleared and the
     * matching info returned. When neither bit 4 nor bit 8 remains, the record is removed and
     * pooled, even if bit 1 is still set. Example: flags 13 popped with 4 leave 9, and the record
     * stays; popping 8 then leaves 1, and the record is recycled. A missing record or an unset bit
     * returns null.
     */
    public HolderInfo popInfoForFlag(androidx.recyclerview.widget.t holder, int flag) {
        HolderInfoMap records = (HolderInfoMap) this.primary;
        int index = records.indexOfKey(holder);
        HolderInfo info = null;
        if (index >= 0) {
            LayoutInfoRecord record = (LayoutInfoRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = (~flag) & flags;
                    record.flags = remaining;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else if (flag == 8) {
                        info = record.postInfo;
                    } else {
                        // Reached only when the record has the requested bit but the flag is
                        // neither 4 nor 8.
                        Failures.failArgument("Must provide flag PRE or POST");
                        return null;
                    }
                    if ((remaining & 12) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        LayoutInfoRecord.POOL.release(record);
                    }
                }
            }
        }
        return info;
    }

    /**
     * Reads the flag named by the key in `secondary` through a shared cache. On first use the
     * cache is created with a fresh version token and a content observer. When the stale bit is
     * found set, every typed map is cleared and the token replaced. A key already present is
     * answered from the cache, including a cached null, which is why `containsKey` is used rather
     * than `get`.
     */
    public Object readGservicesFlag() {
        FlagReader reader = (FlagReader) this.primary;
        String key = (String) this.secondary;
        Context context = (Context) reader.context;
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        FlagCache cache = FlagCaches.SHARED;
        // Without a ContentResolver there is no way to query, so the failure helper runs and null
        // is returned.
        if (contentResolver == null) {
            cache.getClass();
            Failures.failState("ContentResolver needed with GservicesDelegateSupplier.init()");
            return null;
        }
        Object version;
        synchronized (cache) {
            HashMap values = (HashMap) cache.values;
            AtomicBoolean stale = (AtomicBoolean) cache.stale;
            if (values == null) {
                stale.set(false);
                cache.values = new HashMap(16, 1.0f);
                cache.version = new Object();
                contentResolver.registerContentObserver(FlagProvider.CONTENT_URI, true, new FlagCacheObserver(cache));
            } else if (stale.getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.booleans).clear();
                ((HashMap) cache.ints).clear();
                ((HashMap) cache.longs).clear();
                ((HashMap) cache.floats).clear();
                cache.version = new Object();
            }
            version = cache.version;
            if (((HashMap) cache.values).containsKey(key)) {
                String cached = (String) ((HashMap) cache.values).get(key);
                return cached != null ? cached : null;
            }
        }
        // The query runs outside the lock, against an unstable client that is released in
        // `finally`. It reads column 1 of the first row. Any failure to acquire the client, a null
        // cursor, or a RemoteException becomes FlagQueryException, which returns null without
        // writing to the cache.
        String string;
        try {
            Uri uri = FlagProvider.CONTENT_URI;
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new FlagQueryException("Unable to acquire ContentProviderClient");
            }
            try (Cursor cursor = client.query(uri, null, null, new String[]{key}, null)) {
                if (cursor == null) {
                    throw new FlagQueryException("ContentProvider query returned null cursor");
                }
                string = cursor.moveToFirst() ? cursor.getString(1) : null;
            } catch (RemoteException e) {
                throw new FlagQueryException("ContentProvider query failed", e);
            } finally {
                client.release();
            }
        } catch (FlagQueryException unused) {
            return null;
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        // The value is written back only if the version token is the one taken before the query. A
        // value fetched before an invalidation therefore cannot land in the freshly cleared cache.
        synchronized (cache) {
            if (version == cache.version) {
                ((HashMap) cache.values).put(key, string);
            }
        }
        if (string != null) {
            return string;
        }
        return null;
    }

    /**
     * Only kind 8 has a custom form, built from a VersionTag and a HashMap; every other kind uses
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return String.format("VersionTagsTuple<%s, %s>", (VersionTag) this.primary, (HashMap) this.secondary);
            default:
                return super.toString();
        }
    }
}
