/*
 * Groups unrelated helpers behind one class whose int type picks how its interface methods behave.
 * toJson and fromJson map checkout models to and from org.json objects: types 0, 12, 13 and 14
 * each have a model, and StatusResponse covers every other type. provide returns one of two
 * boolean flags: one for type 28, the other for any other type. The static methods stand alone: a
 * binary search for a dotted name in a newline-separated byte list, a pair product of two integer
 * lists, tagged logging, SHA digests and a main-thread check. Opening a proxy tunnel runs
 * createTunnelSocket, which calls writeConnectRequest and then validateConnectResponse on the same
 * TLS socket, in that order.
 */
package unnamed;

import android.os.Looper;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;

import io.split.android.client.dtos.HttpProxyDto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpRetryException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type is fixed at construction, so one instance handles only one model class in toJson and
 * fromJson; passing it any other model class fails with ClassCastException.
 */
public class SdkUtils implements ModelJsonConverter, Notifier, ModelFactory, Iterable2, ObjectFactory, ValueProvider {

    public static SdkUtils instance;
    /**
     * Type 28 makes provide read FlagHolder2.flag.
     */
    public static final SdkUtils booleanSerializer = new SdkUtils(28);
    /**
     * Type 29 takes the default branch in every switch: provide reads SecondaryFlagHolder.flag,
     * and toJson and fromJson handle StatusResponse.
     */
    public static final SdkUtils statusSerializer = new SdkUtils(29);
    /**
     * In the shown switches, 0, 12, 13 and 14 select a model in toJson and fromJson, and 28
     * selects the first flag in provide; any other value falls to the default branch.
     */
    public final int type;

    /**
     * The params argument is not read; type 20 matches no case, so this instance uses every
     * default branch.
     */
    public SdkUtils(InitParams params) {
        this.type = 20;
    }

    public SdkUtils(int type) {
        this.type = type;
    }

    /**
     * Binary search over newline-separated entries in {@code bytes} for the entry that equals the
     * labels from {@code labelIndex} onward joined with '.'.
     */
    public static final String indexOfSegments(SourceBuffer bytes, SourceBuffer[] labels, int labelIndex) {
        SourceBuffer empty = EmptySource.EMPTY;
        // The search covers the half-open byte range [low, high). bytes must hold entries sorted
        // by unsigned byte order, each ending in a newline (byte 10), including the last, because
        // the end scan below stops only on a newline.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walk back to the start of the entry containing the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {}
            // The backward walk leaves mid on the nearest newline at or before the midpoint, or at
            // -1 at the front, so start is the first byte of an entry; a midpoint that is itself a
            // newline selects the entry after it.
            int start = mid + 1;
            // The end scan begins one byte past start, so every entry is treated as at least one
            // byte long.
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (bytes.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            // length excludes the terminating newline, and end is the newline's offset.
            int length = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // Once a label is used up, a '.' (byte 46) is compared before the next label,
                // which joins the labels into a dotted name.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByteIndex);
                    byte[] labelTable = ByteConstants.TABLE;
                    labelByte = labelValue & 0xff;
                }
                byte entryValue = bytes.getByte(start + byteIndex);
                byte[] entryTable = ByteConstants.TABLE;
                // Bytes compare as unsigned values; a positive result means the searched name
                // sorts after this entry.
                compare = labelByte - (entryValue & 0xff);
                if (compare != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                // Leaving the loop here, or at the last label below, keeps compare at 0, which
                // means one side is a prefix of the other.
                if (byteIndex == length) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because it is incremented once while the dot is compared, so the next
                // label starts at index 0.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative compare falls through to high = mid and searches before this entry; a
            // positive one searches after it.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // With a common prefix, the leftover lengths decide. More label bytes left means
                // the name is longer and sorts after the entry, fewer means it sorts before, and
                // equal means a match. Example: bytes "a.b\nc\n", labels [c], labelIndex 0. mid is
                // 3, a newline, so start is 4, end is 5 and length is 1. 'c' equals 'c', both
                // sides then have nothing left, and "c" is returned.
                int remainingEntryBytes = length - byteIndex;
                // Counts the unread part of the current label plus the full size of every later
                // label.
                int remainingLabelBytes = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabelBytes += labels[currentLabel].size();
                }
                if (remainingLabelBytes >= remainingEntryBytes) {
                    if (remainingLabelBytes <= remainingEntryBytes) {
                        // Returns the matched entry decoded as UTF-8; reaching the final return
                        // null means no entry matched.
                        return bytes.substring(start, length + start).string(Utf8Charset.CHARSET);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Builds an IntPair for every a in list with every b in list2, list order first, and truncates
     * values with Number.intValue. For list [1, 2] and list2 [5] the pairs are (1, 5) then (2, 5).
     * The flattened list is passed to vd1.l0 to produce the returned Set.
     */
    public static final Set cartesianProduct(SdkUtils sdkUtils, List list, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();

            ArrayList arrayList2 = new ArrayList(CollectionSizeKt.sizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new IntPair(intValue, ((Number) it2.next()).intValue()));
            }
            CollectionUtils.addAll(arrayList, arrayList2);
        }
        return vd1.l0(arrayList);
    }

    /**
     * A null name yields a message starting with ": ", for example ": boom" for msg "boom".
     */
    public static void logError(String msg, String name) {
        if (name == null) {
            name = "";
        }
        Logger2.error(name + ": " + msg);
    }

    /**
     * Only the exact, case-sensitive names "sha256" and "sha1" are recognised. Any other name, or
     * an algorithm the runtime lacks, yields an empty array rather than null, and a null type
     * throws NullPointerException.
     */
    public static byte[] digest(String type, byte[] toDigest) {
        type.getClass();
        if (!type.equals("sha256")) {
            if (!type.equals("sha1")) {
                return new byte[0];
            }
            MessageDigest digest = getDigest("SHA-1");
            if (digest != null) {
                return digest.digest(toDigest);
            }
            return new byte[0];
        }
        MessageDigest digest2 = getDigest("SHA-256");
        if (digest2 != null) {
            return digest2.digest(toDigest);
        }
        return new byte[0];
    }

    /**
     * Logs the failure and returns null for an unknown algorithm name; digest turns that null into
     * an empty array.
     */
    public static MessageDigest getDigest(String messageDigest) {
        try {
            return MessageDigest.getInstance(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            Logger2.error(AppUtils.newBuilderTwo("Error getting ", messageDigest, " MessageDigest: ").append(e.getMessage()).toString());
            return null;
        }
    }

    /**
     * Reads the proxy's reply on the tunnel socket. The second space-separated token of the status
     * line is the code, so "HTTP/1.1 200 Connection established" gives 200, and only 200 passes.
     */
    public static void validateConnectResponse(SSLSocket sslSocket) throws IOException {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(sslSocket.getInputStream(), StandardCharsets.UTF_8));
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                throw new IOException("No CONNECT response received from proxy");
            }
            String[] split = readLine.split(" ");
            if (split.length < 2) {
                throw new IOException("Invalid CONNECT response status line: ".concat(readLine));
            }
            int parseInt;
            try {
                parseInt = Integer.parseInt(split[1]);
            } catch (NumberFormatException e) {
                throw new IOException("Invalid CONNECT response status code: ".concat(readLine), e);
            }
            // Skip the remaining response headers.
            String headerLine;
            do {
                headerLine = bufferedReader.readLine();
            } while (headerLine != null && !headerLine.trim().isEmpty());
            // Status 407 becomes an HttpRetryException that carries the code 407; any other code
            // except 200 becomes a plain IOException.
            if (parseInt != 200) {
                if (parseInt == 407) {
                    throw new HttpRetryException("CONNECT request failed with status " + parseInt + ": " + readLine, 407);
                }
                throw new IOException("CONNECT request failed with status " + parseInt + ": " + readLine);
            }
        } catch (IOException e2) {
            // Every other IOException, including those thrown earlier in this method, is wrapped
            // once more with a "Failed to validate" prefix; only an HttpRetryException escapes
            // unwrapped.
            if (e2 instanceof HttpRetryException) {
                throw e2;
            }
            throw new IOException("Failed to validate CONNECT response from proxy: " + e2.getMessage(), e2);
        }
    }

    /**
     * Copies the values of tertiary, cast to HashMap, into a list, then logs each one as a warning
     * under tag2; a value that is not a String throws ClassCastException.
     */
    public static void logMapValues(TaggedHolder taggedHolder, String tag2) {
        Iterator it = new ArrayList(((HashMap) taggedHolder.tertiary).values()).iterator();
        while (it.hasNext()) {
            logWarning((String) it.next(), tag2);
        }
    }

    /**
     * Uses the same message format as logError, at warning level.
     */
    public static void logWarning(String msg, String name) {
        if (name == null) {
            name = "";
        }
        Logger2.warn(name + ": " + msg);
    }

    /**
     * A thread with no Looper gets null from myLooper, which never equals the main looper, so the
     * result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Serialises the model for this instance's type with putOpt, which leaves out any key whose
     * value is null; nested models are passed to ConnectionHandler.serializeOrNull with their
     * SERIALIZER. On JSONException the model class is reported to JsonErrorLogger and null is
     * returned.
     */
    @Override
    public JSONObject toJson(ModelObject jsonTransformer) {
        JSONObject jSONObject = null;
        switch (this.type) {
            case 0:
                PaymentComponentData newPayload = (PaymentComponentData) jsonTransformer;
                newPayload.getClass();
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("paymentMethod", ConnectionHandler.serializeOrNull(newPayload.getPaymentMethod(), PaymentMethodDetails.SERIALIZER));
                    jSONObject2.putOpt("order", ConnectionHandler.serializeOrNull(newPayload.getOrder(), OrderRequest.SERIALIZER));
                    jSONObject2.putOpt("amount", ConnectionHandler.serializeOrNull(newPayload.getAmount(), Amount.SERIALIZER));
                    jSONObject2.putOpt("storePaymentMethod", newPayload.getStorePaymentMethod());
                    jSONObject2.putOpt("shopperReference", newPayload.getShopperReference());
                    jSONObject2.putOpt("billingAddress", ConnectionHandler.serializeOrNull(newPayload.getBillingAddress(), Address.SERIALIZER));
                    Address deliveryAddress = newPayload.getDeliveryAddress();
                    // A null delivery address leaves the key out; otherwise Address.SERIALIZER
                    // converts it directly.
                    jSONObject2.putOpt("deliveryAddress", deliveryAddress == null ? null : Address.SERIALIZER.toJson(deliveryAddress));
                    jSONObject2.putOpt("shopperName", ConnectionHandler.serializeOrNull(newPayload.getShopperName(), ShopperName.SERIALIZER));
                    jSONObject2.putOpt("telephoneNumber", newPayload.getTelephoneNumber());
                    jSONObject2.putOpt("shopperEmail", newPayload.getShopperEmail());
                    jSONObject2.putOpt("dateOfBirth", newPayload.getDateOfBirth());
                    jSONObject2.putOpt("socialSecurityNumber", newPayload.getSocialSecurityNumber());
                    jSONObject2.putOpt("installments", ConnectionHandler.serializeOrNull(newPayload.getInstallments(), Installments.SERIALIZER));
                    jSONObject2.putOpt("supportNativeRedirect", newPayload.getSupportNativeRedirect());
                    jSONObject = jSONObject2;
                    return jSONObject;
                } catch (JSONException e) {
                    JsonErrorLogger.onSerializationError(PaymentComponentData.class, e);
                    // jSONObject is still null at this point, so a failed serialisation returns
                    // null.
                    return jSONObject;
                }
            case 12:
                SessionDetailsResponse sessionDetailsResponse = (SessionDetailsResponse) jsonTransformer;
                sessionDetailsResponse.getClass();
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.putOpt("sessionData", sessionDetailsResponse.getSessionData());
                    jSONObject3.putOpt("status", sessionDetailsResponse.getStatus());
                    jSONObject3.putOpt("resultCode", sessionDetailsResponse.getResultCode());
                    jSONObject3.putOpt("action", ConnectionHandler.serializeOrNull(sessionDetailsResponse.getAction(), Action.SERIALIZER));
                    jSONObject3.putOpt("sessionResult", sessionDetailsResponse.getSessionResult());
                    jSONObject3.putOpt("order", ConnectionHandler.serializeOrNull(sessionDetailsResponse.getOrder(), OrderResponse.SERIALIZER));
                    return jSONObject3;
                } catch (JSONException e2) {
                    JsonErrorLogger.onSerializationError(SessionDetailsResponse.class, e2);
                    return null;
                }
            case 13:
                SessionPaymentsResponse sessionPaymentsResponse = (SessionPaymentsResponse) jsonTransformer;
                sessionPaymentsResponse.getClass();
                JSONObject jSONObject4 = new JSONObject();
                try {
                    jSONObject4.putOpt("sessionData", sessionPaymentsResponse.getSessionData());
                    jSONObject4.putOpt("status", sessionPaymentsResponse.getStatus());
                    jSONObject4.putOpt("resultCode", sessionPaymentsResponse.getResultCode());
                    jSONObject4.putOpt("action", ConnectionHandler.serializeOrNull(sessionPaymentsResponse.getAction(), Action.SERIALIZER));
                    jSONObject4.putOpt("order", ConnectionHandler.serializeOrNull(sessionPaymentsResponse.getOrder(), OrderResponse.SERIALIZER));
                    jSONObject4.putOpt("sessionResult", sessionPaymentsResponse.getSessionResult());
                    return jSONObject4;
                } catch (JSONException e3) {
                    JsonErrorLogger.onSerializationError(SessionPaymentsResponse.class, e3);
                    return null;
                }
            case 14:
                SevenElevenPaymentMethod paymentMethod = (SevenElevenPaymentMethod) jsonTransformer;
                paymentMethod.getClass();
                try {
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.putOpt("type", paymentMethod.getType());
                    jSONObject5.putOpt("checkoutAttemptId", paymentMethod.getCheckoutAttemptId());
                    jSONObject5.putOpt("sdkData", paymentMethod.getSdkData());
                    jSONObject5.putOpt("firstName", paymentMethod.getFirstName());
                    jSONObject5.putOpt("lastName", paymentMethod.getLastName());
                    jSONObject5.putOpt("telephoneNumber", paymentMethod.getTelephoneNumber());
                    jSONObject5.putOpt("shopperEmail", paymentMethod.getShopperEmail());
                    jSONObject = jSONObject5;
                    return jSONObject;
                } catch (JSONException e4) {
                    JsonErrorLogger.onSerializationError(SevenElevenPaymentMethod.class, e4);
                    return jSONObject;
                }
            // Every type other than 0, 12, 13 and 14, including 20, 28 and 29, casts the argument
            // to StatusResponse.
            default:
                StatusResponse newStatusResponse = (StatusResponse) jsonTransformer;
                newStatusResponse.getClass();
                try {
                    JSONObject jSONObject6 = new JSONObject();
                    jSONObject6.putOpt("type", newStatusResponse.getType());
                    jSONObject6.putOpt("payload", newStatusResponse.getPayload());
                    jSONObject6.putOpt("resultCode", newStatusResponse.getResultCode());
                    jSONObject = jSONObject6;
                    return jSONObject;
                } catch (JSONException e5) {
                    JsonErrorLogger.onSerializationError(StatusResponse.class, e5);
                    return jSONObject;
                }
        }
    }

    /**
     * Rebuilds the model for this instance's type. optJSONObject gives null for an absent or
     * non-object key, so missing nested models become null; plain values are read with
     * ObjectEquality's getStringOrNull and getBooleanOrNull.
     */
    @Override
    public ModelObject fromJson(JSONObject jSONObject) throws JSONException {
        switch (this.type) {
            case 0:
                jSONObject.getClass();
                JSONObject deliveryAddressJson;
                // The delivery address is read inline: an absent or non-object value gives null,
                // and anything else is parsed by Address.SERIALIZER.
                return new PaymentComponentData((PaymentMethodDetails) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("paymentMethod"), PaymentMethodDetails.SERIALIZER), (OrderRequest) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("order"), OrderRequest.SERIALIZER), (Amount) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("amount"), Amount.SERIALIZER), ObjectEquality.getBooleanOrNull(jSONObject, "storePaymentMethod"), ObjectEquality.getStringOrNull(jSONObject, "shopperReference"), (Address) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("billingAddress"), Address.SERIALIZER), (Address) ((deliveryAddressJson = jSONObject.optJSONObject("deliveryAddress")) == null ? null : Address.SERIALIZER.fromJson(deliveryAddressJson)), (ShopperName) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("shopperName"), ShopperName.SERIALIZER), ObjectEquality.getStringOrNull(jSONObject, "telephoneNumber"), ObjectEquality.getStringOrNull(jSONObject, "shopperEmail"), ObjectEquality.getStringOrNull(jSONObject, "dateOfBirth"), ObjectEquality.getStringOrNull(jSONObject, "socialSecurityNumber"), (Installments) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("installments"), Installments.SERIALIZER), ObjectEquality.getBooleanOrNull(jSONObject, "supportNativeRedirect"));
            case 12:
                jSONObject.getClass();
                // A missing sessionData becomes an empty string rather than null; the other fields
                // are passed as read.
                String H = ObjectEquality.getStringOrNull(jSONObject, "sessionData");
                return new SessionDetailsResponse(H == null ? "" : H, ObjectEquality.getStringOrNull(jSONObject, "status"), ObjectEquality.getStringOrNull(jSONObject, "resultCode"), (Action) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("action"), Action.SERIALIZER), ObjectEquality.getStringOrNull(jSONObject, "sessionResult"), (OrderResponse) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("order"), OrderResponse.SERIALIZER));
            case 13:
                jSONObject.getClass();
                // Uses the same empty-string default as type 12, but this constructor takes order
                // before sessionResult, the reverse of the SessionDetailsResponse constructor.
                String H2 = ObjectEquality.getStringOrNull(jSONObject, "sessionData");
                return new SessionPaymentsResponse(H2 == null ? "" : H2, ObjectEquality.getStringOrNull(jSONObject, "status"), ObjectEquality.getStringOrNull(jSONObject, "resultCode"), (Action) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("action"), Action.SERIALIZER), (OrderResponse) ConnectionHandler.deserializeOrNull(jSONObject.optJSONObject("order"), OrderResponse.SERIALIZER), ObjectEquality.getStringOrNull(jSONObject, "sessionResult"));
            case 14:
                jSONObject.getClass();
                return new SevenElevenPaymentMethod(ObjectEquality.getStringOrNull(jSONObject, "type"), ObjectEquality.getStringOrNull(jSONObject, "checkoutAttemptId"), ObjectEquality.getStringOrNull(jSONObject, "sdkData"), ObjectEquality.getStringOrNull(jSONObject, "firstName"), ObjectEquality.getStringOrNull(jSONObject, "lastName"), ObjectEquality.getStringOrNull(jSONObject, "telephoneNumber"), ObjectEquality.getStringOrNull(jSONObject, "shopperEmail"));
            // As in toJson, any unlisted type builds a StatusResponse.
            default:
                jSONObject.getClass();
                return new StatusResponse(ObjectEquality.getStringOrNull(jSONObject, "type"), ObjectEquality.getStringOrNull(jSONObject, "payload"), ObjectEquality.getStringOrNull(jSONObject, "resultCode"));
        }
    }

    /**
     * Ignores every notification.
     */
    @Override
    public void notifyChange(int i, Object arg) {
    }

    /**
     * Both arguments are cast first, so wrong types fail with ClassCastException before the null
     * check. A null sink or event skips delivery, but a null payload is still passed on.
     * Exceptions from onEvent are logged with the event's name and not rethrown.
     */
    public void deliverEvent(EventListener2 commandSink, Object eventType, Object eventData) {
        EventData eventData2 = (EventData) eventType;
        EventPayload payloadData = (EventPayload) eventData;
        if (commandSink != null && eventData2 != null) {
            try {
                commandSink.onEvent(eventData2, payloadData);
            } catch (Exception e) {
                Logger2.error("Exception delivering event " + eventData2.name() + ": " + e.getMessage());
            }
        }
    }

    /**
     * Opens a TCP socket to the proxy, layers TLS over it for the proxy's own host name and
     * verifies that name, then sends CONNECT and reads the reply. The returned socket carries the
     * tunnelled traffic to targetHost:targetPort.
     */
    public SSLSocket createTunnelSocket(String proxyHost, int proxyPort, String targetHost, int targetPort, SSLSocketFactory sSLSocketFactory, ProxyConfig2 proxyConfig, boolean infiniteTimeout) throws IOException {
        Socket plainSocket = null;
        SSLSocket sSLSocket = null;
        try {
            plainSocket = new Socket(proxyHost, proxyPort);
            // Sets a 20000 ms read timeout on the raw socket; because autoClose is true below,
            // closing the TLS socket also closes this one.
            plainSocket.setSoTimeout(20000);
            sSLSocket = (SSLSocket) sSLSocketFactory.createSocket(plainSocket, proxyHost, proxyPort, true);
            sSLSocket.setUseClientMode(true);
            if (infiniteTimeout) {
                // A timeout of 0 disables the read timeout, so reads may block without limit;
                // otherwise the same 20000 ms applies.
                sSLSocket.setSoTimeout(0);
            } else {
                sSLSocket.setSoTimeout(20000);
            }
            sSLSocket.startHandshake();
            // The handshake does not check the host name, so the default HTTPS verifier checks the
            // proxy's certificate against proxyHost here.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(proxyHost, sSLSocket.getSession())) {
                throw new SSLHandshakeException("Proxy hostname verification failed");
            }
            // CONNECT is sent only after TLS is verified, so the request and any proxy credentials
            // travel encrypted to the proxy.
            writeConnectRequest(sSLSocket, targetHost, targetPort, proxyConfig);
            validateConnectResponse(sSLSocket);
            return sSLSocket;
        } catch (Exception e) {
            try {
                // Closes only the outermost socket, since the TLS socket closes the plain one
                // through autoClose; close errors are ignored so the original failure is what gets
                // thrown.
                if (sSLSocket != null) {
                    sSLSocket.close();
                } else if (plainSocket != null) {
                    plainSocket.close();
                }
            } catch (IOException e3) {
            }
            if (e instanceof HttpRetryException) {
                throw ((HttpRetryException) e);
            }
            if (e instanceof IOException) {
                throw ((IOException) e);
            }
            // Failures that are not IOExceptions, such as a factory returning a socket that is not
            // an SSLSocket, are wrapped in an IOException.
            throw new IOException("Failed to establish SSL tunnel", e);
        }
    }

    /**
     * Type 28 returns FlagHolder2.flag as a new Boolean, and every other type returns
     * SecondaryFlagHolder.flag. A null flag throws NullPointerException in both branches: in the
     * first through unboxing, in the second through getClass.
     */
    @Override
    public Object provide() {
        switch (this.type) {
            case 28: {
                FlagHolder2 flagHolder = (FlagHolder2) ConfigSource.instance.holder.value;
                boolean booleanValue = (Boolean) FlagHolder2.flag.get();
                return new Boolean(booleanValue);
            }
            default: {
                List values = DefaultValues.entries;
                SecondaryFlagHolder flagHolder = (SecondaryFlagHolder) SecondaryConfigSource.instance.holder.value;
                Boolean value = (Boolean) SecondaryFlagHolder.flag.get();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Returns false for any input, including null and empty text.
     */
    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    /**
     * Writes a request line such as "CONNECT host:443 HTTP/1.1" with a matching Host header, an
     * optional Proxy-Authorization line, and then the blank line that ends the request.
     */
    public void writeConnectRequest(SSLSocket sSLSocket, String targetHost, int int1, ProxyConfig2 proxyConfig) throws IOException {
        PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(sSLSocket.getOutputStream(), StandardCharsets.UTF_8), false);
        printWriter.write("CONNECT " + targetHost + ":" + int1 + " HTTP/1.1\r\n");
        printWriter.write("Host: " + targetHost + ":" + int1 + "\r\n");
        if (proxyConfig != null) {
            // HttpProxyConfig sends its bearer token, and BasicProxyConfig sends username:password
            // encoded with Base64Encoder. A null or whitespace-only token, username or password
            // drops the header, and any other ProxyConfig2 sends no header.
            if (proxyConfig instanceof HttpProxyConfig) {
                String bearerToken = ((HttpProxyConfig) proxyConfig).proxy.bearerToken;
                if (bearerToken != null && !bearerToken.trim().isEmpty()) {
                    printWriter.write("Proxy-Authorization: Bearer " + bearerToken + "\r\n");
                }
            } else if (proxyConfig instanceof BasicProxyConfig) {
                HttpProxyDto httpProxyDto = ((BasicProxyConfig) proxyConfig).proxy;
                String username = httpProxyDto.username;
                String password = httpProxyDto.password;
                if (username != null && !username.trim().isEmpty() && password != null && !password.trim().isEmpty()) {
                    printWriter.write("Proxy-Authorization: Basic " + Base64Encoder.encode(username + ":" + password) + "\r\n");
                }
            }
        }
        printWriter.write("\r\n");
        // The writer is built without auto-flush, so this flush is what sends the request; the
        // writer is left open because closing it would close the socket's stream.
        printWriter.flush();
    }
}
