/*
 * Adapts one stored object to many unrelated interfaces: a constructor sets the wrapped field, and
 * each method that reads it casts it to the one type it expects, such as a RecyclerView for
 * scrolling, a Toolbar or menu host for menu events, a File for cached settings, a ReentrantLock
 * for locking or a HashSet for matching. A holder therefore serves only the methods that match
 * what it was built with, and methods reading wrapped throw ClassCastException when it holds
 * another type. The static parsePathData works differently: it uses a holder's wrapped float[] as
 * a shared number buffer while turning path data text into segment objects. The int constructor
 * builds a few prepared payloads by code, and the builder-style methods just return the holder.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.Task;

import io.split.android.client.dtos.Split;
import io.split.android.client.dtos.Status;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class SvgPathHolder implements ScrollMeasurable, ActionSource, LogSinkHolder, Continuation, Matcher, PageSelector, ConfigBuilder, CallAdapter, DependencyCollector, Lockable, MenuCallback, ResultAcceptor, AccessibilityViewCommand, CompletionListener {
    /**
     * Single payload whose type depends on the constructor; parsePathData uses it as its float
     * buffer, and each interface method casts it to the one type it needs.
     */
    public Object wrapped;
    /**
     * Default second factory for the composite built by the int constructor, kept when the
     * descriptor-based factory cannot be loaded.
     */
    public static final FallbackFactory FALLBACK = new FallbackFactory(1);

    /**
     * Splits path data into runs of one command letter plus its numbers and turns each run into
     * segment objects in input order. Precondition: svgPath.wrapped is a float[] with at least one
     * slot; it is reused for every run and replaced by a larger copy when full, so the grown
     * buffer stays on the holder after the call. An unknown letter throws
     * IllegalArgumentException, and a non-close run with too few numbers for one group adds
     * nothing.
     */
    public static ArrayList parsePathData(SvgPathHolder svgPath, String data) {
        ArrayList segments = new ArrayList();
        int i = 0;
        int dataLength = data.length();
        // Trim characters that compare at or below 32 (space and control codes) from both ends, so
        // trailing whitespace never starts another number parse.
        while (i < dataLength && Comparisons.compare(data.charAt(i), 32) <= 0) {
            i++;
        }
        while (dataLength > i && Comparisons.compare(data.charAt(dataLength - 1), 32) <= 0) {
            dataLength--;
        }
        int numberCount = 0;
        while (i < dataLength) {
            int nextIndex;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to number exponents.
            while (true) {
                nextIndex = i + 1;
                command = data.charAt(i);
                // OR-ing with 0x20 folds ASCII upper case to lower; the product of the two
                // differences is <= 0 only inside 'a'..'z'. For example, 'M' becomes 'm' and
                // (109-122)*(109-97) = -156, while '1' gives (49-122)*(49-97) = 3504.
                int lowerCase = command | ' ';
                if ((lowerCase - 'z') * (lowerCase - 'a') <= 0 && lowerCase != 'e') {
                    break;
                }
                if (nextIndex >= dataLength) {
                    // No letter before the end: 0 marks the run as empty and nextIndex equals
                    // dataLength, so the outer loop stops.
                    command = 0;
                    break;
                }
                i = nextIndex;
            }
            if (command != 0) {
                int lowerCase2 = command | ' ';
                // Close commands take no numbers, so the buffer and numberCount are left untouched
                // for them.
                if (lowerCase2 != 'z') {
                    while (nextIndex < dataLength && Comparisons.compare(data.charAt(nextIndex), 32) <= 0) {
                        nextIndex++;
                    }
                    boolean isArc = lowerCase2 == 'a';
                    // Each run starts filling the buffer again from index 0.
                    numberCount = 0;
                    float value;
                    do {
                        long parsed;
                        // Positions 3 and 4 of every 7-number arc group are read one character at
                        // a time; for example, in "a5 5 0 11 10 10" the "11" yields 1 and 1, and
                        // the two 10s fill positions 5 and 6.
                        if (isArc && 3 <= numberCount % 7 && numberCount % 7 < 5) {
                            // Arc flags are single characters and may follow each other without separators.
                            parsed = ToggleRenderer.parseNumber(nextIndex, Math.min(nextIndex + 1, dataLength), data);
                        } else {
                            parsed = ToggleRenderer.parseNumber(nextIndex, dataLength, data);
                        }
                        // parseNumber packs its result: the upper 32 bits hold the index after the
                        // number and the lower 32 bits hold the float's raw bits. A NaN value is
                        // not stored and ends the run.
                        nextIndex = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] numbers = (float[]) svgPath.wrapped;
                            int count = numberCount + 1;
                            numbers[numberCount] = value;
                            // The value is written before the size check, so the array must
                            // already have a free slot; doubling as soon as it fills keeps one
                            // ready. For example, a 2-slot buffer grows to 4 right after its
                            // second value.
                            if (count >= numbers.length) {
                                float[] grown = new float[count * 2];
                                System.arraycopy(numbers, 0, grown, 0, numbers.length);
                                svgPath.wrapped = grown;
                            }
                            numberCount = count;
                        }
                        // Whitespace and commas between numbers are skipped alike, so "1,2" and "1
                        // 2" parse the same.
                        while (nextIndex < dataLength && (Comparisons.compare(data.charAt(nextIndex), 32) <= 0 || data.charAt(nextIndex) == ',')) {
                            nextIndex++;
                        }
                    } while (nextIndex < dataLength && !Float.isNaN(value));
                }
                // Each case below consumes the buffer in fixed-size groups and drops an incomplete
                // tail; for example, L with 5 numbers makes two lines from indices 0-3 and ignores
                // the fifth.
                float[] values = (float[]) svgPath.wrapped;
                switch (command) {
                    case 'A': {
                        int length = numberCount - 7;
                        for (int i4 = 0; i4 <= length; i4 += 7) {
                            // Each flag is true unless its number compares equal to 0.0f under
                            // Float.compare, which treats -0.0 as different, so -0.0 also gives
                            // true.
                            segments.add(new ArcSegment(values[i4], values[i4 + 1], values[i4 + 2], Float.compare(values[i4 + 3], 0.0f) != 0, Float.compare(values[i4 + 4], 0.0f) != 0, values[i4 + 5], values[i4 + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int length2 = numberCount - 6;
                        for (int i5 = 0; i5 <= length2; i5 += 6) {
                            segments.add(new CubicSegment(values[i5], values[i5 + 1], values[i5 + 2], values[i5 + 3], values[i5 + 4], values[i5 + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int length3 = numberCount - 1;
                        for (int i6 = 0; i6 <= length3; i6++) {
                            segments.add(new HorizontalSegment(values[i6]));
                        }
                        break;
                    }
                    case 'L': {
                        int length4 = numberCount - 2;
                        for (int i7 = 0; i7 <= length4; i7 += 2) {
                            segments.add(new LineSegment(values[i7], values[i7 + 1]));
                        }
                        break;
                    }
                    // Only the first pair of a move run becomes a MoveSegment, and the following
                    // pairs become LineSegments; for example, "M1 2 3 4" gives a move to (1,2)
                    // then a line to (3,4).
                    case 'M': {
                        int length5 = numberCount - 2;
                        if (length5 >= 0) {
                            segments.add(new MoveSegment(values[0], values[1]));
                            for (int i8 = 2; i8 <= length5; i8 += 2) {
                                segments.add(new LineSegment(values[i8], values[i8 + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int length6 = numberCount - 4;
                        for (int i9 = 0; i9 <= length6; i9 += 4) {
                            segments.add(new QuadSegment(values[i9], values[i9 + 1], values[i9 + 2], values[i9 + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int length7 = numberCount - 4;
                        for (int i10 = 0; i10 <= length7; i10 += 4) {
                            segments.add(new SmoothCubicSegment(values[i10], values[i10 + 1], values[i10 + 2], values[i10 + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int length8 = numberCount - 2;
                        for (int i11 = 0; i11 <= length8; i11 += 2) {
                            segments.add(new SmoothQuadSegment(values[i11], values[i11 + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int length9 = numberCount - 1;
                        for (int i12 = 0; i12 <= length9; i12++) {
                            segments.add(new VerticalSegment(values[i12]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        // Each close letter adds the shared INSTANCE once, so "zz" yields two
                        // entries.
                        segments.add(CloseSegment.INSTANCE);
                        break;
                    // Lower-case letters build the Relative segment classes with the same grouping
                    // as their upper-case counterparts.
                    case 'a': {
                        int length10 = numberCount - 7;
                        for (int i13 = 0; i13 <= length10; i13 += 7) {
                            segments.add(new RelativeArcSegment(values[i13], values[i13 + 1], values[i13 + 2], Float.compare(values[i13 + 3], 0.0f) != 0, Float.compare(values[i13 + 4], 0.0f) != 0, values[i13 + 5], values[i13 + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int length11 = numberCount - 6;
                        for (int i14 = 0; i14 <= length11; i14 += 6) {
                            segments.add(new RelativeCubicSegment(values[i14], values[i14 + 1], values[i14 + 2], values[i14 + 3], values[i14 + 4], values[i14 + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int length12 = numberCount - 1;
                        for (int i15 = 0; i15 <= length12; i15++) {
                            segments.add(new RelativeHorizontalSegment(values[i15]));
                        }
                        break;
                    }
                    case 'l': {
                        int length13 = numberCount - 2;
                        for (int i16 = 0; i16 <= length13; i16 += 2) {
                            segments.add(new RelativeLineSegment(values[i16], values[i16 + 1]));
                        }
                        break;
                    }
                    // As with M, every pair after the first becomes a RelativeLineSegment.
                    case 'm': {
                        int length14 = numberCount - 2;
                        if (length14 >= 0) {
                            segments.add(new RelativeMoveSegment(values[0], values[1]));
                            for (int i17 = 2; i17 <= length14; i17 += 2) {
                                segments.add(new RelativeLineSegment(values[i17], values[i17 + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int length15 = numberCount - 4;
                        for (int i18 = 0; i18 <= length15; i18 += 4) {
                            segments.add(new RelativeQuadSegment(values[i18], values[i18 + 1], values[i18 + 2], values[i18 + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int length16 = numberCount - 4;
                        for (int i19 = 0; i19 <= length16; i19 += 4) {
                            segments.add(new RelativeSmoothCubicSegment(values[i19], values[i19 + 1], values[i19 + 2], values[i19 + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int length17 = numberCount - 2;
                        for (int i20 = 0; i20 <= length17; i20 += 2) {
                            segments.add(new RelativeSmoothQuadSegment(values[i20], values[i20 + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int length18 = numberCount - 1;
                        for (int i21 = 0; i21 <= length18; i21++) {
                            segments.add(new RelativeVerticalSegment(values[i21]));
                        }
                        break;
                    }
                    default:
                        // Letters with no case here, such as 'b' or 'n', end parsing with this
                        // exception instead of being skipped.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resume scanning at the first character the number loop did not consume; for a
                // close letter this is the character right after it.
                i = nextIndex;
            } else {
                i = nextIndex;
            }
        }
        return segments;
    }

    /**
     * A single-character input is mapped through CommandLookup.fromChar, while null, empty or
     * longer input gives CommandType.UNINITIALIZED; for example, "M" is looked up but "ML" is not.
     * The chosen value becomes wrapped.
     */
    public static SvgPathHolder fromPathString(String input) {
        return new SvgPathHolder((TextUtils.isEmpty(input) || input.length() > 1) ? CommandType.UNINITIALIZED : CommandLookup.fromChar(input.charAt(0)));
    }

    /**
     * Chooses the wrapped object by code: 4, 13 and 16 build specific containers, and every other
     * value builds a two-entry composite message-info factory.
     */
    public SvgPathHolder(int i) {
        switch (i) {
            // Code 4 starts with an AtomicReference holding null, and code 16 with an
            // IntervalStore over a 16-slot array.
            case 4:
                this.wrapped = new AtomicReference(null);
                return;
            case 13:
                MessengerIpcClient messengerIpcClient = new MessengerIpcClient();
                // The client is fully wired before it is stored: the callback is created with the
                // client itself, and unregisterFrameMetrics later reads resource as the list of
                // WeakReferences and holder as the listener.
                messengerIpcClient.target = new SparseIntArray[9];
                messengerIpcClient.resource = new ArrayList();
                messengerIpcClient.holder = new FrameMetricsCallback(messengerIpcClient);
                messengerIpcClient.state = 1;
                this.wrapped = messengerIpcClient;
                return;
            case 16:
                this.wrapped = new IntervalStore(new Interval[16]);
                return;
            default:
                ProtoRegistry protoRegistry = ProtoRegistry.DEFAULT;
                MessageInfoFactory messageInfoFactory = FallbackFactory.PRIMARY;
                MessageInfoFactory messageInfoFactory2 = FALLBACK;
                // Use the descriptor-based factory when it is on the classpath.
                try {
                    // Any failure of the reflective lookup or invocation is swallowed, leaving
                    // FALLBACK in the second slot.
                    messageInfoFactory2 = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                }
                // PRIMARY occupies slot 0 and either the descriptor-based factory or FALLBACK
                // occupies slot 1.
                MessageInfoFactory[] messageInfoFactoryArr = {messageInfoFactory, messageInfoFactory2};
                CompositeFactory compositeFactory = new CompositeFactory();
                compositeFactory.factories = messageInfoFactoryArr;
                Charset charset = TextCodecs.DEFAULT_CHARSET;
                this.wrapped = compositeFactory;
                return;
        }
    }

    /**
     * Vertical wins when q allows both axes; the offset is the negated f0 or e0 field, or 0 when
     * neither axis scrolls.
     */
    @Override
    public float getScrollOffset() {
        RecyclerView recyclerView = (RecyclerView) this.wrapped;
        return (recyclerView.q.canScrollVertically() ? -recyclerView.f0 : recyclerView.q.canScrollHorizontally() ? -recyclerView.e0 : 0.0f);
    }

    @Override
    public boolean scrollBy(float f) {
        int dx;
        int dy;
        RecyclerView recyclerView = (RecyclerView) this.wrapped;
        // Only one axis is ever used, vertical first, matching getScrollOffset.
        if (recyclerView.q.canScrollVertically()) {
            dy = (int) f;
            dx = 0;
        } else if (!recyclerView.q.canScrollHorizontally()) {
            dy = 0;
            dx = 0;
        } else {
            dx = (int) f;
            dy = 0;
        }
        // The float is truncated toward zero, so any |f| < 1 such as 0.9 or -0.5 becomes 0 and the
        // method returns false without calling n0 or H.
        if (dx == 0 && dy == 0) {
            return false;
        }
        recyclerView.n0();
        return recyclerView.H(dx, dy, 0, Integer.MAX_VALUE);
    }

    @Override
    public void stopScrolling() {
        ((RecyclerView) this.wrapped).n0();
    }

    public SvgPathHolder() {
    }

    public SvgPathHolder(ViewModelDelegate viewModelDelegate) {
        // Rejects null up front so convertSplit never casts a null delegate.
        Objects.requireNonNull(viewModelDelegate);
        this.wrapped = viewModelDelegate;
    }

    /**
     * Accepts any object; callers must pair it with the methods that cast wrapped to that object's
     * type.
     */
    public SvgPathHolder(Object obj) {
        this.wrapped = obj;
    }

    public Transform wrapWithOffset(Transform transform) {
        // Identity transforms pass through unchanged, and any other transform is wrapped with the
        // negated offset, so an offset of 12 becomes -12.
        return transform instanceof IdentityTransform ? transform : new OffsetShape(-((OffsetSource) this.wrapped).getOffset(), transform);
    }

    public SplitRecord convertSplit(Split split, String str) {
        // Null or non-ACTIVE splits yield null before wrapped is read.
        if (split == null || split.status != Status.ACTIVE) {
            return null;
        }
        ViewModelDelegate delegate = (ViewModelDelegate) this.wrapped;
        List conditions = split.conditions;
        // The message is built on every call from the name and the condition count, and a null
        // result from convertConditions makes the whole conversion return null.
        List convertAllowlists = delegate.convertConditions(str, "Dropping feature flag name=" + split.name + " due to large number of conditions (" + split.conditions.size() + ")", conditions);
        if (convertAllowlists == null) {
            return null;
        }
        // Prerequisites are copied into a new ArrayList, so later changes to the list from
        // getPrerequisites do not reach the record; the other fields are passed as they are.
        return new SplitRecord(split.name, split.seed, split.killed, split.defaultTreatment, convertAllowlists, split.trafficTypeName, split.changeNumber, split.trafficAllocation, split.trafficAllocationSeed, split.algo, split.configurations, split.sets, split.impressionsDisabled, new ArrayList<>(split.getPrerequisites()));
    }

    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            // wrapped must be the cache File. A missing file returns null without opening a
            // stream, and any read or JSON parse failure is logged and also returns null.
            File file = (File) this.wrapped;
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String content = PercentEncoder.streamToString(fileInputStream);
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return when fileInputStream is still null.
            PercentEncoder.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public void unregisterFrameMetrics(Activity activity) {
        MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.wrapped;
        ArrayList arrayList = (ArrayList) messengerIpcClient.resource;
        // Only the first reference to this activity is removed, and the loop breaks right after
        // remove so the iterator never advances past the change, which would throw
        // ConcurrentModificationException.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == activity) {
                arrayList.remove(weakReference);
                break;
            }
        }
        // The listener is removed from the window even when no matching reference was in the list.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsCallback) messengerIpcClient.holder);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Returns false when R holds no callback; otherwise it returns that callback's answer.
        MenuCallback menuCallback = ((Toolbar) this.wrapped).R;
        return menuCallback != null && menuCallback.onMenuItemSelected(menuModel, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.wrapped;
        androidx.appcompat.widget.a presenter = toolbar.d.w;
        // Providers get onPrepareMenu unless the object at d.w exists and its k() returns true;
        // the R callback is notified in either case.
        if (presenter == null || !presenter.k()) {
            Iterator it = toolbar.J.b.iterator();
            while (it.hasNext()) {
                ((MenuProvider) it.next()).onPrepareMenu(menuModel);
            }
        }
        MenuCallback menuCallback = toolbar.R;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public boolean openMenu(MenuModel menuModel) {
        // Returns true whether or not the window has a callback.
        Window.Callback callback = ((androidx.appcompat.app.a) this.wrapped).o.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
            return true;
        }
        return true;
    }

    /**
     * The closing flag is ignored; the menu is forwarded to O in both cases.
     */
    @Override
    public void dispatchMenuChanged(MenuModel menuModel, boolean closing) {
        ((androidx.appcompat.app.a) this.wrapped).O(menuModel);
    }

    @Override
    public SettingsTask handleStartupSettings(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        DependencyDaoImpl dependencyDaoImpl = (DependencyDaoImpl) this.wrapped;
        // Null settings skip all report work, and both paths return an already-completed task with
        // a null result.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskUtils.forResult(null);
        }
        ReportManager reportManager = (ReportManager) dependencyDaoImpl.manager;
        // prepare runs before the reports are sent on the worker's executor, and completion is
        // marked only after sendReports returns.
        ReportManager.prepare(reportManager);
        reportManager.reportSender.sendReports(null, (ReportExecutor) reportManager.worker.executor);
        reportManager.completion.complete(null);
        return TaskUtils.forResult(null);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        RemoteClient client = (SignInBase) obj;
        CompletionSource completionSource = (CompletionSource) obj2;
        CallbackStub callbackStub = new CallbackStub(completionSource, 1);
        ServiceProxy serviceProxy = (SignInServiceProxy) client.getService();
        BeginSignInRequest request = (BeginSignInRequest) this.wrapped;
        // The parcel holds, in order, the interface token, the callback binder and the request; a
        // Parcel is read back in the order it was written, so these writes must keep this
        // sequence.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(serviceProxy.descriptor);
        int marker = ParcelHelper.marker;
        parcel.writeStrongBinder(callbackStub);
        ParcelHelper.writeParcelable(parcel, request);
        serviceProxy.transact(parcel, 1);
    }

    @Override
    public Object adapt(CallSource callSource) {
        CallImpl callImpl = (CallImpl) callSource;
        // The same CallAdapterResult is handed to the enqueued callback and returned to the caller
        // right after enqueue.
        CallAdapterResult callAdapterResult = new CallAdapterResult(callImpl);
        callImpl.enqueue(new ObjectWrapper(7, callAdapterResult));
        return callAdapterResult;
    }

    /**
     * The ConfigBuilder methods keep nothing: some only reject null through requireNonNull, every
     * one returns this for chaining, and none touch wrapped, so build returns only what was
     * wrapped at construction.
     */
    @Override
    public ConfigBuilder setLogSink(LogSink logSink) {
        Objects.requireNonNull(logSink);
        return this;
    }

    @Override
    public ConfigBuilder setTags(List list) {
        Objects.requireNonNull(list);
        return this;
    }

    @Override
    public ConfigBuilder enableDebug() {
        return this;
    }

    @Override
    public ConfigBuilder setLocale(LocaleSpec localeSpec) {
        Objects.requireNonNull(localeSpec);
        return this;
    }

    @Override
    public ConfigBuilder setObserver(SimpleType simpleType) {
        Objects.requireNonNull(simpleType);
        return this;
    }

    @Override
    public ConfigBuilder setErrorHandler(ErrorHandler errorHandler) {
        Objects.requireNonNull(errorHandler);
        return this;
    }

    @Override
    public ConfigBuilder useDefaults() {
        return this;
    }

    @Override
    public ConfigBuilder setExecutor(TaskExecutor taskExecutor) {
        return this;
    }

    @Override
    public ConfigBuilder setListener(ChangeListener changeListener) {
        return this;
    }

    @Override
    public ConfigBuilder reset() {
        return this;
    }

    @Override
    public ConfigBuilder disableLogging() {
        return this;
    }

    @Override
    public ConfigBuilder enableMetrics() {
        return this;
    }

    @Override
    public ConfigBuilder setPolicy(AnnotationList annotationList) {
        Objects.requireNonNull(annotationList);
        return this;
    }

    @Override
    public ConfigBuilder setFilter(Filter filter) {
        Objects.requireNonNull(filter);
        return this;
    }

    @Override
    public ConfigBuilder clearListeners() {
        return this;
    }

    @Override
    public ConfigBuilder lockConfig() {
        return this;
    }

    /**
     * Casts wrapped to BuiltConfig, so a holder built around a non-null object of another type
     * throws ClassCastException here.
     */
    @Override
    public ConfigResult build() {
        return (BuiltConfig) this.wrapped;
    }

    /**
     * wrapped is returned as the response Type without inspection.
     */
    @Override
    public Type responseType() {
        return (Type) this.wrapped;
    }

    /**
     * A null source gives null; otherwise resources comes from wrapped, and options is not used.
     */
    @Override
    public DrawableSource createDrawableWrapper(DrawableSource drawableSource, Options options) {
        Resources resources = (Resources) this.wrapped;
        if (drawableSource == null) {
            return null;
        }
        return new WrappedDrawable(resources, drawableSource);
    }

    /**
     * Returns false for null, non-String or unparsable input and for an empty set. Otherwise the
     * parsed key is compared by equals against each set element in turn, and map and context are
     * not consulted.
     */
    @Override
    public boolean containsMatch(Object obj, Map map, MatchContext context) {
        HashSet hashSet = (HashSet) this.wrapped;
        if (obj == null || hashSet.isEmpty() || !(obj instanceof String)) {
            return false;
        }
        TokenKey key = TokenKey.parse((String) obj);
        if (key == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (key.equals((TokenKey) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the types of obj's type holder in order and keeps one entry per type whose classifier
     * resolves to a DescriptorHolder: the lookup result when it is non-null, else the resolved
     * holder itself. Types with no classifier or another resolved kind add nothing, so the list
     * can be shorter than the type list.
     */
    @Override
    public Iterable collectDependencies(Object obj) {
        ResolverHolder resolverHolder = (ResolverHolder) this.wrapped;
        ArrayList arrayList = new ArrayList();
        for (SimpleType simpleType : (Iterable<SimpleType>) ((DescriptorHolder) obj).getTypeHolder().getTypes()) {
            DescriptorHolder descriptorHolder = null;
            ClassifierDescriptor classifier = simpleType.getConstructor().getClassifier();
            Object resolvedClassifier = classifier != null ? classifier.resolve() : null;
            DescriptorHolder descriptorHolder2 = resolvedClassifier instanceof DescriptorHolder ? (DescriptorHolder) resolvedClassifier : null;
            if (descriptorHolder2 != null) {
                DescriptorHolder resolved = resolverHolder.lookup(descriptorHolder2);
                if (resolved == null) {
                    resolved = descriptorHolder2;
                }
                descriptorHolder = resolved;
            }
            if (descriptorHolder != null) {
                arrayList.add(descriptorHolder);
            }
        }
        return arrayList;
    }

    /**
     * wrapped must be a ReentrantLock, which is reentrant, so each lock needs its own unlock, and
     * unlock from a thread not holding it throws IllegalMonitorStateException.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.wrapped).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.wrapped).unlock();
    }

    /**
     * The target index comes from the passed view, but the move is applied to
     * pagerHolder.viewPager; for example, current item 3 asks for 2. c runs only when u is true,
     * and true is returned either way, including at item 0 where the index is -1.
     */
    @Override
    public boolean selectPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHolder pagerHolder = (PagerHolder) this.wrapped;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = pagerHolder.viewPager;
        if (viewPager22.u) {
            viewPager22.c(currentItem, true);
            return true;
        }
        return true;
    }

    /**
     * The initial state starts from 0 and decay, and wrapped supplies the animation state. The
     * suspension marker is returned as it is, and any other result is cast to FloatWithConfig.
     */
    @Override
    public Object animateFling(FlingConfig flingConfig, Float v1, Float decay, Function1 function1, SuspendContinuation suspendContinuation) {
        float f2 = 0.0f;
        Object animateDecay = DecayAnimations.animateDecay(flingConfig, v1.floatValue(), AnimationStates.of(f2, ((Float) decay).floatValue(), 28), (AnimationState) this.wrapped, function1, suspendContinuation);
        return animateDecay == CoroutineSingletons.COROUTINE_SUSPENDED ? animateDecay : (FloatWithConfig) animateDecay;
    }

    /**
     * The list is copied at call time, so later changes to the wrapped list do not show in the
     * returned result, and task is ignored.
     */
    @Override
    public Object collectTasks(Task task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.wrapped);
        return TaskUtils.forResult(arrayList);
    }
}
