/*
 * Bundles many unrelated single-method interface implementations in one class, where the kind
 * field picks the behaviour of fromJson, toJson and toString. The JSON pair converts between
 * org.json objects and checkout models, mapping each model field to a key of the same name. The
 * other members stand alone: an impression serializer that groups by feature, a modifier-node
 * walker with an explicit stack, a packed float-pair ratio, a piecewise-linear lookup and a base64
 * data URL decoder used by UriDataFetcher. No state is shared beyond kind, which is fixed at
 * construction.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MBWayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;

import io.split.android.client.dtos.KeyImpression;
import io.split.android.client.dtos.TestImpressions;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ParserAdapter implements ValueFactory, Serializer, ModelJsonConverter, ValueProvider2, Equality, NodeTraversal, Dispatcher, Encoder, ModelFactory, Accessor, Transformer, Mapper {
    /**
     * Fixed per instance; 2, 12, 21, 24 and 26 select the JSON model in fromJson and toJson, any
     * other value falls to the OpenBanking default, and 3 only changes toString.
     */
    public final int kind;

    @Override
    public Object provide() {
        // Each call returns a fresh, empty deque, so no two callers share one.
        return new ArrayDeque();
    }

    @Override
    public Object create(Function1 block) {
        // The block runs synchronously with a new EventTask(19) before the KeyHolder is created;
        // anything the block throws propagates and no holder is returned.
        block.invoke(new EventTask(19));
        return new KeyHolder();
    }

    @Override
    public boolean accepts(Writer writer) {
        return true;
    }

    @Override
    public boolean areEqual(FunctionDescriptor first, FunctionDescriptor second) {
        // reportNullArgument always throws, so a null never reaches the equals call below; the
        // first argument is checked first and reported as parameter a.
        if (first == null) {
            reportNullArgument(0);
        }
        if (second == null) {
            reportNullArgument(1);
        }
        return first.equals(second);
    }

    public Signature[] getSignatures(PackageManager manager, String name) throws PackageManager.NameNotFoundException {
        // Reads the signatures field of the fetched PackageInfo; an unknown package name surfaces
        // to the caller as NameNotFoundException.
        return (manager.getPackageInfo(name, 64)).signatures;
    }


    @Override
    public ModelObject fromJson(JSONObject object) throws JSONException {
        // Only cases 2 and 26 catch JSONException, log it and return null; in the other branches
        // an exception from the ObjectEquality helpers propagates out of fromJson. The default
        // label comes first but still applies only to kinds without their own case.
        switch (kind) {
            default:
                return new OpenBankingPaymentMethod(ObjectEquality.optString(object, "type"), ObjectEquality.optString(object, "checkoutAttemptId"), ObjectEquality.optString(object, "sdkData"), ObjectEquality.optString(object, "issuer"));
            case 12:
                return new EPSPaymentMethod(ObjectEquality.optString(object, "type"), ObjectEquality.optString(object, "checkoutAttemptId"), ObjectEquality.optString(object, "sdkData"), ObjectEquality.optString(object, "issuer"));
            case 2:
                try {
                    return (new ChallengeToken(ObjectEquality.optString(object, "acsReferenceNumber"), ObjectEquality.optString(object, "acsSignedContent"), ObjectEquality.optString(object, "acsTransID"), ObjectEquality.optString(object, "acsURL"), ObjectEquality.optString(object, "messageVersion"), ObjectEquality.optString(object, "threeDSServerTransID")));
                } catch (JSONException exception) {
                    JsonErrorLogger.log(ChallengeToken.class, exception);
                    return null;
                }
            case 26:
                try {
                    // getString throws JSONException when redirectResult is absent, so a missing
                    // value makes fromJson return null rather than a model.
                    return (new NativeRedirectResponse(Objects.requireNonNull(object.getString("redirectResult"))));
                } catch (JSONException exception) {
                    JsonErrorLogger.log(NativeRedirectRequest.class, exception);
                    return null;
                }
            case 21:
                Boolean bool = ObjectEquality.optBoolean(object, "disabled");
                // When optBoolean yields null the issuer is built as not disabled.
                boolean disabled = bool != null ? bool.booleanValue() : false;
                return new Issuer(ObjectEquality.optString(object, "id"), ObjectEquality.optString(object, "name"), disabled);
            case 24:
                return new MBWayPaymentMethod(ObjectEquality.optString(object, "type"), ObjectEquality.optString(object, "checkoutAttemptId"), ObjectEquality.optString(object, "sdkData"), ObjectEquality.optString(object, "telephoneNumber"));
        }
    }

    @Override
    public JSONObject toJson(ModelObject object) {
        // The cast in each branch assumes the model matches kind; a mismatched object throws
        // ClassCastException before any JSON is built. putOpt skips null values, so an absent
        // model field produces no key rather than a JSON null.
        switch (kind) {
            case 12:
                EPSPaymentMethod payment = (EPSPaymentMethod) object;
                try {
                    JSONObject payObj = new JSONObject();
                    payObj.putOpt("type", payment.getType());
                    payObj.putOpt("checkoutAttemptId", payment.getCheckoutAttemptId());
                    payObj.putOpt("sdkData", payment.getSdkData());
                    payObj.putOpt("issuer", payment.getIssuer());
                    return payObj;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(EPSPaymentMethod.class, exception);
                    return null;
                }
            case 21:
                Issuer issuer = (Issuer) object;
                try {
                    JSONObject issubj = new JSONObject();
                    issubj.putOpt("id", issuer.getId());
                    issubj.putOpt("name", issuer.getName());
                    issubj.putOpt("disabled", issuer.isDisabled());
                    return issubj;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(Issuer.class, exception);
                    return null;
                }
            case 24:
                MBWayPaymentMethod mbway = (MBWayPaymentMethod) object;
                try {
                    JSONObject payload = new JSONObject();
                    payload.putOpt("type", mbway.getType());
                    payload.putOpt("checkoutAttemptId", mbway.getCheckoutAttemptId());
                    payload.putOpt("telephoneNumber", mbway.getTelephoneNumber());
                    payload.putOpt("sdkData", mbway.getSdkData());
                    return payload;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(GooglePayPaymentMethod.class, exception);
                    return null;
                }
            case 26:
                NativeRedirectResponse redirectResponse = (NativeRedirectResponse) object;
                // getClass acts as a null check: a null model throws NullPointerException here.
                redirectResponse.getClass();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("redirectResult", redirectResponse.getRedirectResult());
                    return jsonObject;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(NativeRedirectResponse.class, exception);
                    return null;
                }
            // The OpenBanking branch covers every kind other than 2, 12, 21, 24 and 26, including
            // 3 and 23.
            default:
                OpenBankingPaymentMethod method = (OpenBankingPaymentMethod) object;
                try {
                    JSONObject methodJson = new JSONObject();
                    methodJson.putOpt("type", method.getType());
                    methodJson.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
                    methodJson.putOpt("sdkData", method.getSdkData());
                    methodJson.putOpt("issuer", method.getIssuer());
                    return methodJson;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(OpenBankingPaymentMethod.class, exception);
                    return null;
                }
            case 2:
                ChallengeToken token = (ChallengeToken) object;
                try {
                    JSONObject tokenObj = new JSONObject();
                    tokenObj.putOpt("acsReferenceNumber", token.getAcsReferenceNumber());
                    tokenObj.putOpt("acsSignedContent", token.getAcsSignedContent());
                    tokenObj.putOpt("acsTransID", token.getAcsTransID());
                    tokenObj.putOpt("acsURL", token.getAcsURL());
                    tokenObj.putOpt("messageVersion", token.getMessageVersion());
                    tokenObj.putOpt("threeDSServerTransID", token.getThreeDSServerTransID());
                    return tokenObj;
                } catch (JSONException exception) {
                    JsonErrorLogger.log(ChallengeToken.class, exception);
                    return null;
                }
        }
    }

    public static void reportNullArgument(int argIndex) {
        Object[] pattern = new Object[3];
        // Index 1 names the parameter b and any other index names it a, matching the argument
        // order in areEqual.
        pattern[0] = argIndex == 1 ? "b" : "a";
        pattern[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        pattern[2] = "equals";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", pattern);
        // Always throws, so a call here never returns normally.
        throw new IllegalArgumentException(message);
    }

    @Override
    public String toString() {
        // Only kind 3 replaces the default Object string.
        return kind == 3 ? "Empty" : super.toString();
    }

    @Override
    public Converter2 create(Holder holder) {
        // Ignores the holder and returns a new ModelLoader of kind 1 on each call.
        return new ModelLoader(1);
    }

    @Override
    public int getBufferSize() {
        return 16;
    }

    @Override
    public SimpleType getType() {
        // Always throws; no caller may rely on this accessor.
        throw (IllegalStateException) new IllegalStateException("This method should not be called");
    }

    @Override
    public String serialize(Object obj) {
        // Expects a List of KeyImpression; any other element type fails at the cast inside the
        // loop.
        List impressions = (List) obj;
        // Impressions are grouped by feature name and keep their input order within each group,
        // but group order follows HashMap iteration and is unspecified. Example: features f, g, f
        // give two entries, f with two impressions and g with one.
        Map byTest = new HashMap();
        Iterator imp = impressions.iterator();

        while (imp.hasNext()) {
            KeyImpression impression = (KeyImpression) imp.next();
            Object list = byTest.get(impression.feature);
            if (list == null) {
                list = new ArrayList();
            }
            ((List) list).add(impression);
            // Putting the list back on every pass changes nothing for an existing group and is
            // what stores a newly created one.
            byTest.put(impression.feature, list);
        }

        List testImpressions = new ArrayList();
        Iterator entries = byTest.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            TestImpressions testImpression = new TestImpressions();
            testImpression.testName = (String) entry.getKey();
            testImpression.keyImpressions = (List) entry.getValue();
            testImpressions.add(testImpression);
        }

        // An empty input passes an empty list to SplitJson.instance.toJson.
        return SplitJson.instance.toJson(testImpressions);
    }

    @Override
    public boolean visit(ModifierNode target) {
        ModifierNode node = target;
        MutableNodeList retryLater = null;
        ModifierNode current = node;

        // Iterative walk with current as the next node and retryLater as a stack of pending nodes;
        // the loop ends only when current becomes null, and its single return yields false.
        while(true) {
            if (current == null) {
                return false;
            }

            // Attachable nodes are attached and not descended into.
            if (current instanceof AttachableNode) {
                ((AttachableNode)current).attach();
            } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNode) {
                int count = 0;

                for(ModifierNode child = ((DelegatingNode)current).delegate;
                    child != null;
                    child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        ++count;
                        // A single matching child continues the walk directly without allocating
                        // the stack. Example: children A (bit set), B (bit clear), C (bit set)
                        // make A current, then on reaching C both A and C are pushed and current
                        // is cleared.
                        if (count == 1) {
                            current = child;
                        } else {
                            if (retryLater == null) {
                                // Allocated with room for 16 entries, and only once a second
                                // matching child appears.
                                retryLater = new MutableNodeList(new ModifierNode[16]);
                            }
                            if (current != null) {
                                retryLater.add(current);
                                current = null;
                            }
                            retryLater.add(child);
                        }
                    }
                }

                // With exactly one match the walk moves into it; with none or several, the next
                // node comes off the stack.
                if (count == 1) {
                    continue;
                }
            }

            current = JsonArrayUtils.pop(retryLater);
        }
    }

    @Override
    public void write(Writer writer, long presentationTimeUs, Sample encodedData, int size, boolean isDecodeOnly) {
        // Forwards every argument unchanged to the writer.
        writer.write(presentationTimeUs, encodedData, size, isDecodeOnly);
    }

    @Override
    public long maxRatio(long t, long r) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits; the
        // ratio r over t is taken per half and the larger is kept. Example: t=(2,4) and r=(6,4)
        // give ratios 3 and 1, so 3. Float division by zero gives infinity or NaN instead of
        // throwing.
        float maxRatio = Math.max((float)Float.intBitsToFloat((int)(r >> 32)) / (float)Float.intBitsToFloat((int)(t >> 32)),
                (float)Float.intBitsToFloat((int)(r & 4294967295L)) / (float)Float.intBitsToFloat((int)(t & 4294967295L)));
        // The chosen ratio is written into both halves, so the example packs (3,3).
        long maxRatioBits = (long)Float.floatToRawIntBits(maxRatio) << 32 | (long)Float.floatToRawIntBits(maxRatio) & 4294967295L;
        int flag = Flags.value;
        return maxRatioBits;
    }

    @Override
    public void dispatch(Object target, ModifierScope scope) {
        KeyHolder holder = (KeyHolder) target;

        // The getClass calls act as null checks, throwing NullPointerException before anything is
        // dispatched.
        holder.getClass();
        scope.getClass();
        // Sends a DispatchEvent carrying the holder and scope under EventKeys.TARGET through the
        // scope's own dispatcher.
        scope.dispatcher.dispatch(EventKeys.TARGET, new DispatchEvent(holder, scope, null, 1));
    }

    @Override
    public Key getKey() {
        // Returns the static KeyHolder.KEY, the same object on every call.
        Key holder = KeyHolder.KEY;
        return holder;
    }

    // Piecewise-linear lookup of |value| in xValues -> yValues, keeping the sign of value;
    // beyond the last point the last ratio is extrapolated.
    public static final float interpolate(float value, float[] xValues, float[] yValues) {
        // xValues must be sorted ascending for binarySearch, and yValues must be at least as long;
        // the lookup works on the magnitude and reapplies the sign at the end.
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(xValues, abs);
        if (index >= 0) {
            // An exact hit on a point returns its y with the input's sign.
            return sign * yValues[index];
        }

        // binarySearch returns -(insertion point)-1 when the key is absent, so this gives the
        // index of the last point below abs, or -1 when abs lies before the first point.
        int leftIndex = -(index + 1) - 1;
        if (leftIndex >= xValues.length - 1) {
            float posX = xValues[xValues.length - 1];
            float posY = yValues[xValues.length - 1];
            if (posX == 0.0f) {
                return 0.0f;
            }
            // Multiplying by value rather than abs keeps the sign. Example: points (1,10),(2,30)
            // and value 4 give 30/2*4 = 60.
            return posY / posX * value;
        }

        float startY;
        // Before the first point the segment starts at (0,0); for example, value 0.5 with first
        // point (1,10) gives 5.
        float startX = leftIndex == -1 ? 0.0f : xValues[leftIndex];
        float endX = xValues[leftIndex + 1];
        float left = leftIndex == -1 ? 0.0f : yValues[leftIndex];
        float right = yValues[leftIndex + 1];

        // Equal endpoints give fraction 0 instead of dividing by zero.
        startY = startX == endX ?
                0.0f :
                (abs - startX) / (endX - startX);

        // The fraction is clamped to 0..1 and blends left to right. Example: points (1,10),(2,30)
        // and value -1.5 give leftIndex 0, fraction 0.5 and result 20, returned as -20.
        float result = (right - left) * Math.max(0.0f, Math.min(1.0f, startY)) + left;
        return result * sign;
    }

    public static ByteArrayInputStream decodeDataUrl(String urlString) {
        // Each malformed input is reported and answered with null rather than an exception.
        if (!urlString.startsWith("data:image")) {
            ErrorReporter.reportError("Not a valid image data URL.");
            return null;
        }

        int commaIndex = urlString.indexOf(',');
        if (commaIndex == -1) {
            ErrorReporter.reportError("Missing comma in data URL.");
            return null;
        }

        // Only the header before the first comma is checked, so a header data:image/png;base64
        // passes while data:image/png does not.
        if (!urlString.substring(0, commaIndex).endsWith(";base64")) {
            ErrorReporter.reportError("Not a base64 image data URL.");
            return null;
        }

        String base64Data = urlString.substring(commaIndex + 1);
        // Flags 0 selects default decoding; malformed base64 throws IllegalArgumentException,
        // which UriDataFetcher catches.
        byte[] bytes = Base64.decode(base64Data, 0);
        return new ByteArrayInputStream(bytes);
    }

    public ParserAdapter(FragmentOwner owner, FragmentManager manager) {
        // Neither argument is kept; this constructor only fixes kind at 23, which takes the
        // OpenBanking default in both JSON switches.
        kind = 23;
    }

    public ParserAdapter(int kind) {

        this.kind = kind;
    }
}
