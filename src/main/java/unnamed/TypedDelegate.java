/*
 * One class plays many unrelated roles, and the constructor picks the role. Each constructor
 * records an integer type and stores a role-specific object in the shared target field, and each
 * method casts target to the one class it needs. The roles include a tag/length byte writer over a
 * ByteArrayOutputStream, a latch released by task callbacks, an analytics breadcrumb forwarder, an
 * annotation argument visitor, a remote ready-to-pay call, an HTTP-response-to-continuation
 * bridge, pointer and velocity tracking, and a certificate chain check. Only build and toString
 * branch on type, so a caller must pair each method with the matching constructor or the cast
 * fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Result;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedDelegate implements ConnectionReportCallbacks, AnalyticsEventReceiver, BreadcrumbSource,
        CancelListener, RemoteCall, SuccessListener, MatchPredicate, LoaderFactory, DrawableConsumer,
        ThemedResourceLoader, AnnotationArgumentVisitor, MapperProvider, ResponseCallback {
    /**
     * This untyped role object is shared by every method. It is set by a constructor or by
     * registerBreadcrumbHandler and cast on each use. A method called on an instance built for
     * another role throws ClassCastException, or NullPointerException where target was left null.
     */
    public Object target;
    public static final RootTelemetryConfiguration telemetryConfig = new RootTelemetryConfiguration(0, 0, 0, false, false);
    /**
     * Type 1 instance that holds a nine-element float array as its target; toString labels it
     * "Bradford".
     */
    public static final TypedDelegate sRgbTransform = new TypedDelegate(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Created lazily by getInstance through the (int, boolean) constructor, so its target stays
     * null.
     */
    public static TypedDelegate sInstance;
    /**
     * Role tag fixed at construction; build and toString read it to pick their branch.
     */
    public final int type;

    /**
     * Allocates the target for the given type. Type 7 gets a one-count latch and type 9 an empty
     * map. Types 13, 19, 22, 24 and 26 get their own containers. Every other value gets a
     * certificate checker built from the platform's default trust store.
     */
    public TypedDelegate(int i) {
        this.type = i;
        X509TrustManager x509TrustManager = null;
        switch (i) {
            case 7:
                this.target = new CountDownLatch(1);
                return;
            case 9:
                this.target = new HashMap();
                return;
            case 13:
                this.target = new ModelCache(14);
                return;
            case 19:
                this.target = new LongSparseMap(null);
                return;
            case 22:
                this.target = new Region();
                return;
            case 24:
                this.target = new SparseLongMapper(17);
                return;
            case 26:
                this.target = new VelocityTracker();
                return;
            default:
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trust anchors;
                    // the loop below keeps the first X509TrustManager it returns.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    int length = trustManagers.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            Logger.warn("No X509TrustManager found");
                            break;
                        }
                        TrustManager trustManager = trustManagers[i2];
                        if (trustManager instanceof X509TrustManager) {
                            x509TrustManager = (X509TrustManager) trustManager;
                            break;
                        }
                        i2++;
                    }
                } catch (NoSuchAlgorithmException | KeyStoreException e) {
                    Logger.error("Error getting default TrustManager: " + e.getMessage());
                }
                // Reached after the found, not-found and exception paths alike, so the extensions
                // object is built whatever x509TrustManager holds.
                this.target = new X509TrustManagerExtensions(x509TrustManager);
                return;
        }
    }

    /**
     * Hands this writer's ByteArrayOutputStream to a new DER writer with mode 2; target must be
     * that stream, as createWriter sets up.
     */
    public DerOutputStream toDerWriter() {
        return new DerOutputStream(2, (ByteArrayOutputStream) this.target);
    }

    public DlOutputStream toDlWriter() {
        return new DlOutputStream(2, (ByteArrayOutputStream) this.target);
    }

    /**
     * Converts each element to its primitive form and lets it encode itself through this writer,
     * in array order. An IOException stops the loop with the earlier elements already written.
     */
    public void writeElements(Asn1Encodable[] encodables) throws IOException {
        for (Asn1Encodable encodable : encodables) {
            encodable.toAsn1Primitive().encode(this, true);
        }
    }

    public void writeMessage(Asn1Primitive primitive) throws IOException {
        primitive.encode(this, true);
    }

    public void writeMessages(Asn1Primitive[] primitives) throws IOException {
        for (Asn1Primitive primitive : primitives) {
            primitive.encode(this, true);
        }
    }

    /**
     * Writes the tag byte only when z is true, so callers can emit a body without a leading tag.
     */
    public void writeOptionalByte(int i, boolean z) throws IOException {
        if (z) {
            writeByte(i);
        }
    }

    /**
     * Tag numbers below 31 fit in one byte, ORed into i. Larger numbers use the high-tag form: a
     * first byte of i|31, then base-128 digits, most significant first, with the top bit set on
     * all but the last. For example, tag 200 gives i|31, 0x81, 0x48, since 1*128 + 72 = 200.
     */
    public void writeTagAndSize(int i, int i2) throws IOException {
        if (i2 < 31) {
            writeByte(i | i2);
            return;
        }
        // Digits are filled from index 5 backwards. Six bytes leave room for the five 7-bit digits
        // of a 32-bit number plus the leading byte.
        byte[] bytes = new byte[6];
        int i3 = 5;
        bytes[5] = (byte) (i2 & 127);
        while (i2 > 127) {
            i2 >>>= 7;
            i3--;
            bytes[i3] = (byte) ((i2 & 127) | 128);
        }
        int i4 = i3 - 1;
        bytes[i4] = (byte) (i | 31);
        writeBytes(bytes, i4, 6 - i4);
    }

    /**
     * Lengths below 128 take one byte. Otherwise the value's bytes are stored big-endian, filling
     * from index 4 backwards, and are preceded by 0x80 plus their count. For example, 300 is
     * 0x012C, so the output is 0x82, 0x01, 0x2C.
     */
    public void writeVarint(int i) throws IOException {
        if (i < 128) {
            writeByte(i);
            return;
        }
        byte[] bytes = new byte[5];
        int i2 = 5;
        do {
            i2--;
            bytes[i2] = (byte) i;
            i >>>= 8;
        } while (i != 0);
        // i2 now indexes the most significant value byte, so 5 - i2 is the byte count and 6 - i2
        // also counts the leading byte.
        int i3 = i2 - 1;
        bytes[i3] = (byte) ((5 - i2) | 128);
        writeBytes(bytes, i3, 6 - i2);
    }

    /**
     * Returns the number of bytes writeVarint emits for i: one below 128, otherwise a count byte
     * plus one byte per significant byte. For example, 300 gives 3.
     */
    public static int computeVarintSize(int i) {
        if (i < 128) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    /**
     * Returns the number of bytes writeTagAndSize emits for tag number i: one below 31, otherwise
     * the leading byte plus one byte per 7-bit digit. For example, 200 gives 3.
     */
    public static int computeVarintLength32(int i) {
        if (i < 31) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 7;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    /**
     * Returns the encoded size of a field whose content is i bytes: the length prefix, one tag
     * byte when z is true, and the content. For example, 300 content bytes with a tag take 3 + 1 +
     * 300 = 304.
     */
    public static int computeFieldSize(int i, boolean z) {
        return computeVarintSize(i) + (z ? 1 : 0) + i;
    }

    /**
     * Appends the low eight bits of i to the buffer. Every write method above ends here, so target
     * must be a ByteArrayOutputStream.
     */
    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.target).write(i);
    }

    public void writeBytes(byte[] bytes, int i, int i2) throws IOException {
        ((ByteArrayOutputStream) this.target).write(bytes, i, i2);
    }

    /**
     * If str has a non-null entry in the label table, the label text is "fallback - " plus
     * fallback, or null when fallback is null; otherwise the label carries fallback unchanged. A
     * null map counts as no entry. For example, a known "a" with fallback "b" gives "fallback -
     * b".
     */
    public Label createWithFallback(String str, String fallback) {
        Map<String, Label> map = ((LabelTable) this.target).labels;
        boolean known = (map == null || map.get(str) == null) ? false : true;
        return new Label(known ? fallback == null ? null : "fallback - ".concat(fallback) : fallback);
    }

    /**
     * Returns the chain as checked against the platform trust store for host str. It returns an
     * empty list when certificates is null or the check throws CertificateException. Entries that
     * are not X.509 are logged and left out before the check.
     */
    public List cleanCertificateChain(String str, Certificate[] certificates) {
        if (certificates == null) {
            return Collections.EMPTY_LIST;
        }
        try {
            ArrayList list = new ArrayList();
            for (Certificate certificate : certificates) {
                try {
                    list.add((X509Certificate) certificate);
                } catch (ClassCastException unused) {
                    Logger.verbose("Ignored non-X.509 certificate in chain cleaning");
                }
            }
            // The auth type passed is always "RSA".
            return ((X509TrustManagerExtensions) this.target).checkServerTrusted((X509Certificate[]) list.toArray(new X509Certificate[0]), "RSA", str);
        } catch (CertificateException unused) {
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TypedDelegate getInstance() {
        if (sInstance == null) {
            sInstance = new TypedDelegate(0, false);
        }
        return sInstance;
    }

    /**
     * Builds an object with "name" set to str and "parameters" holding every bundle entry as-is.
     * For example, name "purchase" with item=x yields parameters {"item":"x"}.
     */
    public static String bundleToJsonEvent(Bundle bundle, String str) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Chooses the writer by encoding name: "DER" and "DL" get their dedicated subclasses, and
     * anything else gets a plain type 2 writer. A null name throws NullPointerException.
     */
    public static TypedDelegate createWriter(ByteArrayOutputStream stream, String str) {
        return str.equals("DER") ? new DerOutputStream(2, stream) : str.equals("DL") ? new DlOutputStream(2, stream) : new TypedDelegate(2, stream);
    }

    /**
     * Writes an optional tag, the indefinite-length byte 0x80, the elements, and then two zero
     * end-of-contents bytes. The closing pair must follow the last element so that a reader can
     * find the end.
     */
    public void writeGroup(boolean z, int i, Asn1Encodable[] encodables) throws IOException {
        writeOptionalByte(i, z);
        writeByte(128);
        writeElements(encodables);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Writes an optional tag, the definite length from writeVarint, and then the content;
     * computeFieldSize returns the total for the same inputs.
     */
    public void writeBytesField(int i, boolean z, byte[] bytes) throws IOException {
        writeOptionalByte(i, z);
        writeVarint(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * onSuccess, onCanceled and onFailure all count the type 7 latch down, so any outcome of the
     * awaited task releases waiters. The latch starts at one, so only the first call changes it.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onEvent(Bundle bundle, String str) {
        // Events that arrive before registerBreadcrumbHandler has set a handler are dropped.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler == null) {
            return;
        }
        try {
            String breadcrumb = "$A$:" + bundleToJsonEvent(bundle, str);
            CrashReporter reporter = handler.reporter;
            // The breadcrumb is stamped with milliseconds since the reporter's start time, and the
            // write runs on the reporter's disk worker rather than on the caller's thread.
            long elapsed = System.currentTimeMillis() - reporter.startTime;
            ((TaskWorker) reporter.workers.diskWorker).submit(new LogBreadcrumbTask(reporter, elapsed, breadcrumb, 0));
        } catch (JSONException unused) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.target = handler;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Fills the reader from annotation arguments by name. "k" maps an integer id to a header kind,
     * and unknown ids become UNKNOWN. "mv" stores an int array, "xs" a non-empty string, and "xi"
     * an integer. A value of the wrong type, or any other name including "pn", leaves the reader
     * unchanged.
     */
    @Override
    public void visit(Name name, Object obj) {
        MetadataHeaderReader reader = (MetadataHeaderReader) this.target;
        String value = name.asString();
        if ("k".equals(value)) {
            if (obj instanceof Integer) {
                Integer num = (Integer) obj;
                HeaderKind.Companion.getClass();
                HeaderKind kind = (HeaderKind) HeaderKind.byId().get(num);
                reader.headerKind = kind == null ? HeaderKind.UNKNOWN : kind;
                return;
            }
            return;
        }
        if ("mv".equals(value)) {
            if (obj instanceof int[]) {
                reader.metadataVersion = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(value)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (str.isEmpty()) {
                    return;
                }
                reader.extraString = str;
                return;
            }
            return;
        }
        if ("xi".equals(value)) {
            if (obj instanceof Integer) {
                reader.extraInt = (Integer) obj;
            }
        } else {
            "pn".equals(value);
        }
    }

    /**
     * Class literal arguments are ignored, as are enum arguments and the end callback below;
     * nested annotations get no visitor.
     */
    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue classLiteral) {
    }

    /**
     * Only the "d1" and "d2" arrays get a collector, in modes 0 and 1; any other name gets null,
     * so nothing is collected for it.
     */
    @Override
    public Sortable visitArray(Name name) {
        String value = name.asString();
        if ("d1".equals(value)) {
            return new DataArrayCollector(this, 0);
        }
        if ("d2".equals(value)) {
            return new DataArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name entryName) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        return null;
    }

    /**
     * Sends the target ready-to-pay request to the client's remote service. The answer comes back
     * through the callback binder, which completes taskSource.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        WalletClient client = (WalletClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        IsReadyToPayRequest isReadyToPayRequest = (IsReadyToPayRequest) this.target;
        client.getClass();
        ReadyToPayCallback callback = new ReadyToPayCallback(taskSource, 0);
        try {
            BinderProxy service = (WalletServiceProxy) client.getService();
            Bundle params = client.getParams();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int version = ParcelSupport.version;
            // Each parcelable is preceded by 1, the non-null marker that the receiving side reads
            // before unparcelling.
            parcel.writeInt(1);
            isReadyToPayRequest.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            params.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            try {
                // Transaction code 14 with flag 1 (one-way) returns without waiting, so there is
                // no reply parcel. The request parcel is recycled whether or not transact throws.
                service.remote.transact(14, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // On a remote failure the task still completes, with FALSE and a failure status, so
            // anything waiting on it is released.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            Bundle empty = Bundle.EMPTY;
            TaskResults.setResultOrException(Status.j, Boolean.FALSE, callback.taskSource);
        }
    }

    /**
     * getClass throws NullPointerException on a null argument; otherwise the argument's own
     * matches method decides against the stored target.
     */
    @Override
    public boolean matches(Matchable matchable) {
        matchable.getClass();
        return matchable.matches((Matchable) this.target);
    }

    /**
     * Valid only for type 24, whose constructor stores a SparseLongMapper.
     */
    @Override
    public LongMapper getMapper() {
        return (SparseLongMapper) this.target;
    }

    /**
     * Type 4: target is the service client that onConnectionFailed uses; a null client is rejected
     * up front.
     */
    public TypedDelegate(ServiceClient client) {
        this.type = 4;
        Objects.requireNonNull(client);
        this.target = client;
    }

    @Override
    public void visitEnd() {
    }

    /**
     * Type 12: target is the label table that createWithFallback reads.
     */
    public TypedDelegate(LabelTable labelTable) {
        this.type = 12;
        Objects.requireNonNull(labelTable);
        this.target = labelTable;
    }

    /**
     * General form that stores obj as-is under the given type, as createWriter does with a buffer
     * for type 2.
     */
    public TypedDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 11 wraps the Context target with this as the resource loader. Every other type expects
     * a ModelCache target, such as the one type 13 builds.
     */
    @Override
    public ModelLoader build(LoaderRegistry registry) {
        switch (this.type) {
            case 11:
                return new ContextModelLoader((Context) this.target, this);
            default:
                return new CachedModelLoader((ModelCache) this.target);
        }
    }

    /**
     * Type 14: target is a ContextResources wrapper, not the Context itself.
     */
    public TypedDelegate(Context context) {
        this.type = 14;
        ContextResources resources = new ContextResources(context);
        this.target = resources;
    }

    public TypedDelegate(SyncTaskQueue syncTaskQueue, ClientStatus clientStatus) {
        this.type = 16;
        this.target = syncTaskQueue;
    }

    @Override
    public void consume(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public Class getResourceType() {
        return Drawable.class;
    }

    /**
     * Sets only the type; target stays null until something such as registerBreadcrumbHandler
     * assigns it.
     */
    public TypedDelegate(int i, boolean z) {
        this.type = i;
    }

    /**
     * Resumes the waiting continuation with th wrapped as a failure result.
     */
    @Override
    public void onFailure(ApiCall call, Throwable th) {
        ((Continuation2) this.target).resumeWith(Result.constructor_impl(new ResultFailure(th)));
    }

    public TypedDelegate(WindowInsetsController windowInsetsController) {
        this.type = 23;
        InsetsControllerApi30 controller = new InsetsControllerApi30(null);
        controller.insetsController = windowInsetsController;
        this.target = controller;
    }

    /**
     * Uses the API 30 controller wrapper on SDK 30 and above and the legacy wrapper below, so
     * callers get one type 23 role on every version.
     */
    public TypedDelegate(View view) {
        this.type = 23;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerLegacy(view);
        }
    }

    /**
     * Returns an already-true state when the tracker reports load state 1. Otherwise it creates a
     * mutable false state and hands it to a registered init callback.
     */
    public ChatSession checkReadyState() {
        LoadStateTracker tracker = LoadStateTracker.getInstance();
        if (tracker.getLoadState() == 1) {
            return new ImmutableState(true);
        }
        MutableState state = androidx.compose.runtime.d.i(Boolean.FALSE);
        tracker.registerInitCallback(new LoadStateCallback(state, this));
        return state;
    }

    /**
     * Reuses a cipher from the type 18 pool when one is available; otherwise it creates a fresh
     * AES/CBC/PKCS7Padding instance, or returns null if the provider lacks that transformation.
     */
    public Object createCipher() {
        Object pooled = ((ObjectPool) this.target).acquire();
        if (pooled == null) {
            try {
                return Cipher.getInstance("AES/CBC/PKCS7Padding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                Logger.error("Error creating cipher: " + e.getMessage());
                return null;
            }
        }
        return pooled;
    }

    /**
     * Type 25: a pool with no core threads and no thread limit. The SynchronousQueue hands each
     * task straight to an idle thread or a new one, and idle threads exit after 60 seconds.
     */
    public TypedDelegate(PoolThreadFactory threadFactory) {
        this.type = 25;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    /**
     * Type 18: target is an ObjectPool built with 4, which createCipher draws from.
     */
    public TypedDelegate(NoopStubRegistry noopStubRegistry) {
        this.type = 18;
        this.target = new ObjectPool(4);
    }

    // Copies the entries, boxing primitive arrays; stops at the first value of an unsupported type.
    public void copyValuesAsObjects(HashMap hashMap) {
        // Entries go into the type 9 target map under the same keys, and keys must be Strings.
        // HashMap iteration order is unspecified, so which entries are copied before an
        // unsupported value stops the loop is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) this.target;
            // Null values are copied as null, and boxed scalars, strings and their object arrays
            // are stored by reference.
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class<?> valueClass = value.getClass();
            if (valueClass == Boolean.class || valueClass == Byte.class || valueClass == Integer.class || valueClass == Long.class || valueClass == Float.class || valueClass == Double.class || valueClass == String.class) {
                values.put(key, value);
                continue;
            }
            if (valueClass == Boolean[].class || valueClass == Byte[].class || valueClass == Integer[].class || valueClass == Long[].class || valueClass == Float[].class || valueClass == Double[].class || valueClass == String[].class) {
                values.put(key, value);
                continue;
            }
            // Each primitive array becomes a new boxed array of the same length; for example,
            // int[]{1, 2} becomes Integer[]{1, 2}. i starts at 0 for whichever branch runs.
            int i = 0;
            if (valueClass == boolean[].class) {
                boolean[] booleans = (boolean[]) value;
                String tag = ArrayBoxing.TAG;
                Boolean[] boxedBooleans = new Boolean[booleans.length];
                while (i < booleans.length) {
                    boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                    i++;
                }
                values.put(key, boxedBooleans);
                continue;
            }
            if (valueClass == byte[].class) {
                byte[] bytes = (byte[]) value;
                String tag = ArrayBoxing.TAG;
                Byte[] boxedBytes = new Byte[bytes.length];
                while (i < bytes.length) {
                    boxedBytes[i] = Byte.valueOf(bytes[i]);
                    i++;
                }
                values.put(key, boxedBytes);
                continue;
            }
            if (valueClass == int[].class) {
                int[] ints = (int[]) value;
                String tag = ArrayBoxing.TAG;
                Integer[] boxedInts = new Integer[ints.length];
                while (i < ints.length) {
                    boxedInts[i] = Integer.valueOf(ints[i]);
                    i++;
                }
                values.put(key, boxedInts);
                continue;
            }
            if (valueClass == long[].class) {
                long[] longs = (long[]) value;
                String tag = ArrayBoxing.TAG;
                Long[] boxedLongs = new Long[longs.length];
                while (i < longs.length) {
                    boxedLongs[i] = Long.valueOf(longs[i]);
                    i++;
                }
                values.put(key, boxedLongs);
                continue;
            }
            if (valueClass == float[].class) {
                float[] floats = (float[]) value;
                String tag = ArrayBoxing.TAG;
                Float[] boxedFloats = new Float[floats.length];
                while (i < floats.length) {
                    boxedFloats[i] = Float.valueOf(floats[i]);
                    i++;
                }
                values.put(key, boxedFloats);
                continue;
            }
            if (valueClass == double[].class) {
                double[] doubles = (double[]) value;
                String tag = ArrayBoxing.TAG;
                Double[] boxedDoubles = new Double[doubles.length];
                while (i < doubles.length) {
                    boxedDoubles[i] = Double.valueOf(doubles[i]);
                    i++;
                }
                values.put(key, boxedDoubles);
                continue;
            }
            // Values such as char[] or short[] reach this point. The method returns here, so
            // earlier entries stay copied and later ones are skipped.
            DebugLog.log("Key ", key, " has invalid type ", valueClass);
            return;
        }
    }

    /**
     * Turns raw pointer data into changes that carry previous values, using the type 19 map of
     * pointers that were down after the last event. A pointer with no stored state reports its
     * current uptime and position as its previous ones, with previousDown false.
     */
    public ProcessedPointerEvent mergeEntries(PointerInputEvent event, PositionCalculator calculator) {
        LongSparseMap previousStates = (LongSparseMap) this.target;
        List pointers = (List) event.pointers;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) pointers.get(i);
            long id = data.id;
            PointerState state = (PointerState) previousStates.get(id);
            long previousUptime = data.uptime;
            boolean previousDown = false;
            long previousPosition = data.position;
            // The stored screen position is converted through calculator, so the previous position
            // is in the same local space as data.position.
            if (state != null) {
                long uptime = state.uptime;
                previousDown = state.down;
                previousUptime = uptime;
                previousPosition = calculator.screenToLocal(state.positionOnScreen);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition));
            // Down pointers overwrite their stored state, and released ones are removed, so a
            // later press with the same id starts fresh. For example, id 3 down at uptime 100 and
            // seen again at 116 reports previous uptime 100 and previousDown true.
            boolean down = data.down;
            if (down) {
                previousStates.put(id, new PointerState(data.uptime, data.positionOnScreen, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new ProcessedPointerEvent(changes, event);
    }

    /**
     * Only type 1 has a name of its own; every other type uses the default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Expects a Context target and passes it as both context arguments to the themed loader.
     */
    @Override
    public Object loadResource(int i, Resources.Theme theme, Resources resources) {
        Context context = (Context) this.target;
        return ThemedDrawables.load(context, context, i, theme);
    }

    /**
     * j packs the x and y limits, and each must be above zero. NaN also fails this check, because
     * the tests are negated greater-than comparisons. Each axis tracker computes its velocity
     * using its own limit, and the two results are packed back into one long.
     */
    public long getMaxVelocity(long j) {
        VelocityTracker tracker = (VelocityTracker) this.target;
        float x = VelocityValues.getX(j);
        float y = VelocityValues.getY(j);
        if (!(x > 0.0f) || !(y > 0.0f)) {
            Checks.requirementFailed("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(j));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(x), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(y));
    }

    /**
     * Resumes the continuation once per response. A successful non-null body is the value, a
     * successful null body becomes a MissingBodyException naming the declaring service and method,
     * and an unsuccessful status becomes an HttpException.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Continuation2 continuation = (Continuation2) this.target;
        call.getClass();
        if (response.raw.successful) {
            Object body = response.body;
            if (body != null) {
                continuation.resumeWith(Result.constructor_impl(body));
                return;
            }
            // The service and method come from the Invocation tag on the request; if that tag is
            // absent, tag.getClass throws NullPointerException.
            HttpRequest request = call.request();
            request.getClass();
            TypeInfo typeInfo = Reflection.factory.getKotlinClass(Invocation.class);
            typeInfo.getClass();
            Object tag = CoroutineBuilders.toJavaClass(typeInfo).cast(request.tags.get(typeInfo));
            tag.getClass();
            Invocation invocation = (Invocation) tag;
            Class service = invocation.service;
            Method method = invocation.method;
            MissingBodyException exception = new MissingBodyException("Response from " + service.getName() + '.' + method.getName() + " was null but response body type was declared as non-null");
            continuation.resumeWith(Result.constructor_impl(new ResultFailure(exception)));
            return;
        }
        HttpException httpException = new HttpException(response);
        continuation.resumeWith(Result.constructor_impl(new ResultFailure(httpException)));
    }

    /**
     * When the result's e field is 0, the client requests its remote service with its scopes. Any
     * other value goes to the client's failure listener, or is dropped if no listener is set.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        boolean success = connectionResult.e == 0;
        ServiceClient client = (ServiceClient) this.target;
        if (success) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = client.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }
}
