/*
 * One class serves many unrelated roles: it casts its single delegate to whatever type each method
 * needs. The int constructor builds the delegate from the kind; the other constructors take it
 * ready-made or build it from their argument. Each method assumes the delegate has the matching
 * type, so calling a method meant for another kind fails with ClassCastException. Only clear reads
 * the kind back. The roles include a path-node list, shared-preference access, a per-thread
 * context map, HTTP callback completion, offset mapping around two separators, stream-to-file
 * copying and an impression timestamp cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.tasks.Task;

import io.split.android.client.storage.db.impressions.observer.ImpressionsObserverCacheDao;
import io.split.android.client.storage.db.impressions.observer.ImpressionsObserverCacheEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ObjectWrapper implements DataEncoder, LoaderFactory, ContextMapAdapter, BufferRewinder, OffsetTranslator, KeyValueStore, TaskContinuation, ResponseCallback, ConditionMatcher, ServiceCall, ViewCommand, ItemProvider, AccessibilityViewCommand, PathSink {
    public static volatile ObjectWrapper instance;
    /**
     * Becomes the second info factory whenever the kind 1 constructor cannot load the protobuf
     * descriptor factory reflectively.
     */
    public static final BasicInfoFactory fallback = new BasicInfoFactory(1);
    public final int kind;
    public final Object delegate;

    /**
     * Kind 10 holds the parsed expected version that evaluate compares against. If parsing yields
     * null, evaluate returns false for every input.
     */
    public ObjectWrapper(String str) {
        this.kind = 10;
        this.delegate = ParsedVersion.parse(str);
    }

    /**
     * Kind 12 wraps the observer storage in the binding from which getCachedTimestamp takes its
     * cache, storage and lock.
     */
    public ObjectWrapper(ObserverStorage storage) {
        this.kind = 12;
        this.delegate = new ItemVoucherInfoBinding(storage);
    }

    /**
     * Kind 20 uses the app-private (mode 0) preferences file read and written by the preference
     * methods. A null context fails at getClass with NullPointerException.
     */
    public ObjectWrapper(Context context) {
        this.kind = 20;
        context.getClass();
        if (TextUtils.isEmpty("com.auth0.authentication.storage")) {
            hj0.k("The SharedPreferences name is invalid.");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.auth0.authentication.storage", 0);
        sharedPreferences.getClass();
        this.delegate = sharedPreferences;
    }

    /**
     * Builds the delegate from the kind alone. Every kind except 1, 2, 4, 5, 16 and 26 gets an
     * empty HashSet.
     */
    public ObjectWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                InfoFactory infoFactory;
                try {
                    // The factory is looked up through reflection, so the class need not be
                    // present. Any exception, such as the class being absent, falls back to the
                    // static fallback factory.
                    infoFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    infoFactory = fallback;
                }
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                // The basic shared factory is listed first and the descriptor (or fallback)
                // factory second.
                compositeFactory.factories = new InfoFactory[]{BasicInfoFactory.shared, infoFactory};
                Charset charset = EncodingConstants.charset;
                this.delegate = compositeFactory;
                return;
            case 2:
                this.delegate = new OutputBuffer(0, false);
                return;
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            default:
                this.delegate = new HashSet();
                return;
            case 4:
                this.delegate = new AtomicInteger(0);
                return;
            case 5:
                new ThreadLocal();
                // Kind 5 is a per-thread holder for the context map served by set, get and clear.
                this.delegate = new ContextMapThreadLocal();
                return;
            case 16:
                // Kind 16 is the path-node list the add methods append to, presized for 32 nodes.
                this.delegate = new ArrayList(32);
                return;
            case 26:
                this.delegate = new SimpleTask();
                return;
        }
    }

    /**
     * The caller must pick a kind whose methods match the delegate's type.
     */
    public ObjectWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 8 wraps the crash report task whose controller then reads.
     */
    public ObjectWrapper(CrashReportTask task, String str) {
        this.kind = 8;
        this.delegate = task;
    }

    public ObjectWrapper(int i, Object obj, Object value) {
        this.kind = i;
        this.delegate = value;
    }

    @Override
    public final DataLoader create(Holder holder) {
        return new ResourceIdLoader((Resources) this.delegate, bh9.b);
    }

    @Override
    public final SimpleTask then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        CrashController controller = ((CrashReportTask) this.delegate).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtil.forResult(null);
        }
        return TaskUtil.whenAll(Arrays.asList(new Task[]{CrashController.createPendingTask(controller), controller.reporter.sendReports(null, (WorkerExecutor) controller.executors.worker)}));
    }

    @Override
    public final void accept(Object client, Object source) {
        ServiceClient serviceClient = (PasswordSaveClient) client;
        TaskSource taskSource = (TaskSource) source;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource, 0);
        ServiceProxy service = (PasswordSaveService) serviceClient.getService();
        SavePasswordRequest request = (SavePasswordRequest) this.delegate;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int flag = ParcelHelper.initFlag;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        service.transact(parcel, 2);
    }

    /**
     * Each add method appends exactly one node to the kind 16 list, in call order.
     */
    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) this.delegate).add(new QuadNode(x1, y1, x2, y2));
    }

    @Override
    public final void putStringList(String str, List list) {
        str.getClass();
        list.getClass();
        StringListStore store = (EncodedPreferences) this.delegate;
        String encodedKey = KeyCodec.encode(str, false);
        ArrayList encodedValues = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (String value : (List<String>) list) {
            value.getClass();
            encodedValues.add(KeyCodec.encode(value, true));
        }
        store.putStringList(encodedKey, encodedValues);
    }

    @Override
    public final boolean evaluate(Object obj, Map map, EvaluationContext context) {
        ParsedVersion parsed;
        ParsedVersion expected = (ParsedVersion) this.delegate;
        if (obj == null || expected == null || !(obj instanceof String) || (parsed = ParsedVersion.parse((String) obj)) == null) {
            return false;
        }
        boolean equals = parsed.equals(expected);
        Logger2.log(parsed.text + " == " + expected.text + " | Result: " + equals);
        return equals;
    }

    public final void putEncodedString(String str, String value) {
        // Uses the same encoding as putStringList, and null arguments throw before anything is
        // written.
        str.getClass();
        value.getClass();
        ((EncodedPreferences) this.delegate).putString(KeyCodec.encode(str, false), KeyCodec.encode(value, true));
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.delegate).add(new CubicNode(x1, y1, x2, y2, x3, y3));
    }

    @Override
    public final void set(Map map) {
        HashMap copy = map != null ? new HashMap(map) : null;
        ((ContextMapThreadLocal) this.delegate).set(copy);
    }

    @Override
    public final Set getKeys() {
        return ((KeySource) ViewFinder.keysOf((EncodedPreferences) this.delegate)).getKeys();
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) this.delegate).add(new LineNode(x, y));
    }

    public final void addPointTo(float x, float y) {
        ((ArrayList) this.delegate).add(new PointNode(x, y));
    }

    public final void addHorizontalLineTo(float x) {
        ((ArrayList) this.delegate).add(new HorizontalLineNode(x));
    }

    public final void removePreference(String str) {
        // apply updates memory at once and writes to disk in the background, so this call does not
        // block on I/O.
        str.getClass();
        ((SharedPreferences) this.delegate).edit().remove(str).apply();
    }

    public final void flushBuffer() {
        ((OutputBuffer) this.delegate).flush();
    }

    @Override
    public final void onFailure(HttpCall call, Throwable th) {
        ((CallFuture) this.delegate).completeExceptionally(th);
    }

    @Override
    public final void onResponse(HttpCall call, HttpResult result) {
        // Only a successful raw response completes the future with the body. Any other status
        // completes it exceptionally with an HttpStatusException wrapping the result, so callers
        // see HTTP errors as failures.
        boolean successful = result.raw.successful;
        CompletableFuture completableFuture = (CallFuture) this.delegate;
        if (successful) {
            completableFuture.complete(result.body);
        } else {
            completableFuture.completeExceptionally(new HttpStatusException(result));
        }
    }

    @Override
    public final int transformedToOriginal(int i) {
        SeparatorLayout layout = (SeparatorLayout) this.delegate;
        int firstSeparator = layout.firstSeparatorIndex;
        if (i <= firstSeparator - 1) {
            return i;
        }
        if (i <= layout.lastSeparatorIndex - 1) {
            return i - 1;
        }
        int maxLength = layout.maxLength;
        return i <= maxLength + 1 ? i - 2 : maxLength;
    }

    @Override
    public final Object rewindBuffer() {
        // Calling through Buffer binds to Buffer.position(int), which exists on every runtime,
        // rather than the ByteBuffer override added in Java 9. Only the position is reset; the
        // limit is left as it was.
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public final ArrayList queryItems(int i) {
        // Schedules prefetch work for each item of line i and returns the scheduled handles. When
        // no layout exists yet, it returns an empty list.
        pr3 readObserver;
        Object value;
        LinePrefetcher prefetcher = (LinePrefetcher) this.delegate;
        ArrayList arrayList = new ArrayList();
        SnapshotScope current = SnapshotSupport.current();
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        // The layout is read inside a snapshot scope entered from the current one. The finally
        // block restores the previous scope and read observer even if scheduling throws.
        SnapshotScope entered = SnapshotSupport.enter(current);
        try {
            // Uses the cached layout once it is marked ready; otherwise takes it from the lazy
            // value.
            if (prefetcher.layoutReady) {
                value = prefetcher.currentLayout;
            } else {
                value = ((LazyValue) prefetcher.layoutValue).getValue();
            }
            LayoutSnapshot layout = (LayoutSnapshot) value;
            if (layout != null) {
                // One counter, starting at 1, is shared by every job scheduled below, together
                // with the full item list and the line index.
                IntBox box = new IntBox();
                box.value = 1;
                List items = (List) layout.lineItems.invoke(Integer.valueOf(i));
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    gp6 item = (gp6) items.get(index);
                    PrefetchQueue queue = prefetcher.queue;
                    // Each item supplies the index and packed constraints that the queue schedules
                    // with.
                    int intValue = ((Number) item.d).intValue();
                    long packed = ((PackedConstraints) item.e).packed;
                    PrefetchMode mode = LinePrefetcher.defaultMode;
                    arrayList.add(queue.schedule(intValue, packed, false, new LinePrefetchJob(null, box, items, i, layout)));
                }
            }
        } finally {
            SnapshotSupport.restore(current, entered, readObserver);
        }
        return arrayList;
    }

    @Override
    public final Map get() {
        // Returns a copy so callers cannot change the stored map, or null when this thread has
        // none.
        Map map = (Map) ((ContextMapThreadLocal) this.delegate).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    public final void addMoveTo(float x, float y) {
        ((ArrayList) this.delegate).add(new MoveNode(x, y));
    }

    public final void putLongPreference(String str, Long value) {
        ((SharedPreferences) this.delegate).edit().putLong(str, value.longValue()).apply();
    }

    @Override
    public final boolean performNextPage(View view) {
        ViewPager2 currentPager = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) this.delegate;
        int i = currentPager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = accessibility.pager;
        if (viewPager2.u) {
            viewPager2.c(i, true);
        }
        return true;
    }

    @Override
    public final boolean writeStream(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool pool = (BufferPool) this.delegate;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 at end of stream, and only the bytes actually read are written.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
            throw th;
        }
        // The stream is already closed here; a second close is harmless.
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        pool.put(buffer);
        return true;
    }

    @Override
    public final void noOp() {
    }

    @Override
    public final int originalToTransformed(int i) {
        SeparatorLayout layout = (SeparatorLayout) this.delegate;
        int firstSeparator = layout.firstSeparatorIndex;
        if (i < firstSeparator) {
            return i;
        }
        return i < layout.lastSeparatorIndex ? i + 1 : i <= layout.maxLength ? i + 2 : layout.maxLength + 2;
    }

    public final String serialize(Object obj) {
        // Writes obj as JSON into a string, using the indent, HTML-safety, lenient and
        // null-serialization settings. An IOException is swallowed, and whatever text was written
        // before it is returned.
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings settings = (JsonSettings) this.delegate;
            JsonOutput output = new JsonOutput(stringWriter, settings.indent, settings.htmlSafe, settings.lenient, settings.serializeNulls);
            output.write(obj);
            output.finish();
            output.out.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Appends the shared DefaultNode instance rather than a new object, so the list can hold the
     * same instance more than once.
     */
    public final void addDefault() {
        ((ArrayList) this.delegate).add(DefaultNode.INSTANCE);
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 5: {
                ThreadLocal local = (ContextMapThreadLocal) delegate;
                Map map = (Map) local.get();
                if (map != null) {
                    map.clear();
                    local.remove();
                }
                return;
            }
            default:
                ((Map) ((EncodedPreferences) delegate).values).clear();
                return;
        }
    }

    public final String getPreferenceString(String str) {
        // The contains check makes missing keys return null. A stored value of another type makes
        // getString throw ClassCastException.
        str.getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        if (sharedPreferences.contains(str)) {
            return sharedPreferences.getString(str, null);
        }
        return null;
    }

    public final void putPreference(String str, String value) {
        // A null value removes the key instead of storing null. Both paths use apply, so the disk
        // write is asynchronous.
        str.getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        if (value == null) {
            sharedPreferences.edit().remove(str).apply();
        } else {
            sharedPreferences.edit().putString(str, value).apply();
        }
    }

    public final Long getCachedTimestamp(ImpressionKey impressionKey) {
        // Records that the impression was seen at its time and returns the smaller of the
        // previously recorded time and this one, or null if none was recorded. The key joins
        // feature, matching key, treatment and label with colons, using UNKNOWN for nulls, then
        // appends the change number or 0. For feature f, key k, treatment on, and no label or
        // change number, that gives f:k:on:UNKNOWN:0, and only its hash is used.
        long time = impressionKey.time;
        ItemVoucherInfoBinding itemVoucherInfoBinding = (ItemVoucherInfoBinding) this.delegate;
        StringBuilder sb = new StringBuilder();
        String featureName = impressionKey.featureName;
        sb.append(featureName == null ? "UNKNOWN" : featureName).append(":");
        String matchingKey = impressionKey.matchingKey;
        sb.append(matchingKey == null ? "UNKNOWN" : matchingKey).append(":");
        String treatment = impressionKey.treatment;
        sb.append(treatment == null ? "UNKNOWN" : treatment).append(":");
        String label = impressionKey.label;
        sb.append(label == null ? "UNKNOWN" : label).append(":");
        Long changeNumber = impressionKey.changeNumber;
        String key = sb.append(Long.valueOf(changeNumber == null ? 0L : changeNumber.longValue())).toString();
        Long hash = CoroutineBuilders.hash(key.length(), 0, key);
        long hashValue = hash;
        LruCache cache = (TimestampCache) itemVoucherInfoBinding.cache;
        ObserverStorage storage = (ObserverStorage) itemVoucherInfoBinding.storage;
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) itemVoucherInfoBinding.lock;
        // Fast path: look in the in-memory cache under the shared read lock. A cache exception is
        // logged and treated as a miss.
        lock.readLock().lock();
        Long previous;
        try {
            try {
                previous = (Long) cache.get(hash);
            } catch (Exception e) {
                ItemVoucherInfoBinding.logError("Error while getting value from cache", e);
                previous = null;
            }
        } catch (Throwable th) {
            lock.readLock().unlock();
            throw th;
        }
        if (previous != null) {
            lock.readLock().unlock();
        } else {
            // Upgrade to the write lock and look again before falling back to persistent storage.
            lock.readLock().unlock();
            // ReentrantReadWriteLock cannot upgrade a held read lock, so the read lock is released
            // first. Taking the write lock while still holding it would block forever.
            lock.writeLock().lock();
            try {
                try {
                    // Checks again, since another thread may have filled this hash while no lock
                    // was held.
                    previous = (Long) cache.get(hash);
                } catch (Exception e) {
                    ItemVoucherInfoBinding.logError("Error while getting value from cache", e);
                    previous = null;
                }
                if (previous == null) {
                    try {
                        // The persistent DAO is read only on a second miss, and a stored entry is
                        // copied into the cache for later lookups.
                        ImpressionsObserverCacheEntity entity = ((ImpressionsObserverCacheDao) ((PersistentObserverStorage) storage).dao).get(hashValue);
                        previous = entity == null ? null : Long.valueOf(entity.getTime());
                    } catch (Exception e) {
                        ItemVoucherInfoBinding.logError("Error while getting value from persistent storage", e);
                        previous = null;
                    }
                    if (previous != null) {
                        try {
                            cache.put(hash, previous);
                        } catch (Exception e) {
                            ItemVoucherInfoBinding.logError("Error while putting value in cache", e);
                        }
                    }
                }
            } finally {
                lock.writeLock().unlock();
            }
        }
        // This time is written to the cache and queued in pendingTimes whether or not an earlier
        // time was found, replacing the cached value.
        lock.writeLock().lock();
        try {
            try {
                ((TimestampCache) itemVoucherInfoBinding.cache).put(hash, Long.valueOf(time));
            } catch (Exception e) {
                ItemVoucherInfoBinding.logError("Error while putting value in cache", e);
            }
            try {
                ((ConcurrentHashMap) ((PersistentObserverStorage) storage).pendingTimes).put(Long.valueOf(hashValue), Long.valueOf(time));
            } catch (Exception e) {
                ItemVoucherInfoBinding.logError("Error while putting value in persistent storage", e);
            }
        } finally {
            lock.writeLock().unlock();
        }
        if (previous == null) {
            return null;
        }
        // With a recorded time of 1000 and this time of 1500, the result is 1000 while the cache
        // now holds 1500.
        return Long.valueOf(Math.min(previous.longValue(), time));
    }

    public final void addValueNode(float value) {
        ((ArrayList) this.delegate).add(new ValueNode(value));
    }
}
