/*
 * Multi-purpose strategy object whose integer kind, fixed at construction, picks the behaviour of
 * its shared methods: view creation, HTTP pipeline hooks, JSON conversion and toString. Kinds 23,
 * 25 and 28 and the default case map Action, AnalyticsTrackLog, AwaitAction and BinLookupResponse
 * models to and from JSONObject. The remaining methods ignore kind. They supply window and screen
 * bounds, identity measuring, space-between arrangement, JSON content-type matching, task result
 * unwrapping and segment response parsing. A static result and listener pair buffers a challenge
 * result while no listener is registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.adyen.checkout.card.internal.data.model.BinLookupResponse;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.threeds2.ChallengeResult;
import com.adyen.threeds2.ChallengeStatusHandler;
import com.google.android.gms.tasks.Task;

import io.split.android.client.dtos.AllSegmentsChange;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelSerializer2 implements WindowMetricsSource, ScreenBoundsSource, ModelDescriptor, MeasureTransform, ItemArrangement, DependencyFactory, ChallengeStatusHandler, TaskResultMapper, TypedDelegate, ValueEqualityPolicy, ModelJsonConverter, ResponseParser, MediaTypeMatcher, ClientPluginInstaller {
    /**
     * Selects the branch in each switch, and values with no case fall to the default branch. For
     * example, kind 1 converts BinLookupResponse in toJson and installs a receive plugin in
     * bindView.
     */
    public final int kind;

    public ModelSerializer2(int i) {
        this.kind = i;
    }

    @Override
    public Object provideExecutor(DependencyContainer container) {
        // Looks up the Executor registered under BackgroundQualifier and wraps it. The getClass
        // call throws NullPointerException at once when the container returns null.
        Object instance = container.getQualified(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        instance.getClass();
        Executor executor = (Executor) instance;
        return new ExecutorWrapper(executor);
    }

    @Override
    public TopLevelComponent createView(ComponentViewType viewType, Context context) {
        // Kind 4 accepts two view-type families by class. Every other kind accepts only the single
        // ViewTypes.DEFAULT value, compared by equality.
        switch (this.kind) {
            case 4:
                // getClass on each argument acts as a null check that throws NullPointerException
                // before any view is built.
                viewType.getClass();
                context.getClass();
                if (viewType instanceof PrimaryViewType) {
                    return new PrimaryComponentView(context, null, 6, 0);
                } else if (viewType instanceof SecondaryViewType) {
                    return new SecondaryComponentView(context, null, 6, 0);
                } else {
                    // Unknown types are reported through Failures.raise, and null is returned only
                    // if that call returns.
                    Failures.raise("Unsupported view type");
                    return null;
                }
            default:
                viewType.getClass();
                context.getClass();
                if (viewType.equals(ViewTypes.DEFAULT)) {
                    return new DefaultComponentView(context, null, 6, 0);
                }
                Failures.raise("Unsupported view type");
                return null;
        }
    }

    @Override
    public TopLevelComponent createViewWithInflater(ComponentViewType viewType, LayoutInflater layoutInflater) {
        // Kind 4 mirrors createView. Other kinds hand off to ParcelReader, with this object as the
        // factory.
        switch (this.kind) {
            case 4:
                viewType.getClass();
                layoutInflater.getClass();
                if (viewType instanceof PrimaryViewType) {
                    // The primary view is built from the inflater directly, while the secondary
                    // view is built from the inflater's context.
                    return new PrimaryComponentView(layoutInflater, null, 0);
                }
                if (viewType instanceof SecondaryViewType) {
                    Context context = layoutInflater.getContext();
                    context.getClass();
                    return new SecondaryComponentView(context, null, 6, 0);
                }
                Failures.raise("Unsupported view type");
                return null;
            default:
                return ParcelReader.createViewFromInflater(this, viewType, layoutInflater);
        }
    }

    @Override
    public void bindView(HttpPipelineClient client, ClientPlugin plugin) {
        // Kind 16 installs the plugin on the request pipeline's SEND phase, and every other kind
        // installs it on the response pipeline's RECEIVE phase. The plugin's class must match the
        // kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 16:
                ComposeFunction3 composeFunction3 = (ComposeFunction3) plugin;
                client.getClass();
                client.requestPipeline.intercept(PipelinePhases.SEND, new PipelineBlock(composeFunction3, null, 5));
                return;
            default:
                ReceivePlugin receivePlugin = (ReceivePlugin) plugin;
                client.getClass();
                client.responsePipeline.intercept(PipelinePhases.RECEIVE, new PipelineHandler(receivePlugin, null, 5));
                return;
        }
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (this.kind) {
            case 23:
                Action action = (Action) modelObject;
                action.getClass();
                String type = action.getType();
                // A null or empty type is rejected before lookup, because the per-type serializer
                // is chosen from that string.
                if (type == null || type.length() == 0) {
                    throw new ActionParseException("Action type not found", null);
                }
                Action.Companion.getClass();
                return ActionSerializers.forType(type).toJson(action);
            case 25:
                AnalyticsTrackLog analyticsTrackLog = (AnalyticsTrackLog) modelObject;
                analyticsTrackLog.getClass();
                try {
                    JSONObject jsonObject = new JSONObject();
                    // id is written with put while the other fields use putOpt, which skips null
                    // values. Absent optional fields are therefore left out of the object rather
                    // than stored.
                    jsonObject.put("id", analyticsTrackLog.getId());
                    jsonObject.putOpt("timestamp", analyticsTrackLog.getTimestamp());
                    jsonObject.putOpt("component", analyticsTrackLog.getComponent());
                    jsonObject.putOpt("type", analyticsTrackLog.getType());
                    jsonObject.putOpt("subType", analyticsTrackLog.getSubType());
                    jsonObject.putOpt("result", analyticsTrackLog.getResult());
                    jsonObject.putOpt("target", analyticsTrackLog.getTarget());
                    jsonObject.putOpt("message", analyticsTrackLog.getMessage());
                    return jsonObject;
                } catch (JSONException e) {
                    // The JSONException goes to SerializationErrors.handle, and null is returned
                    // only if that call returns.
                    SerializationErrors.handle(AnalyticsTrackLog.class, e);
                    return null;
                }
            case 28:
                AwaitAction awaitAction = (AwaitAction) modelObject;
                awaitAction.getClass();
                try {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", awaitAction.getType());
                    jsonObject2.putOpt("paymentData", awaitAction.getPaymentData());
                    jsonObject2.putOpt("paymentMethodType", awaitAction.getPaymentMethodType());
                    jsonObject2.putOpt("url", awaitAction.getUrl());
                    return jsonObject2;
                } catch (JSONException e2) {
                    SerializationErrors.handle(AwaitAction.class, e2);
                    return null;
                }
            default:
                BinLookupResponse binLookupResponse = (BinLookupResponse) modelObject;
                binLookupResponse.getClass();
                JSONObject jsonObject3 = new JSONObject();
                try {
                    // Brands are turned into a list value through the shared Brand serializer, and
                    // then the two scalar fields are added.
                    jsonObject3.putOpt("brands", ModelLists.serialize(binLookupResponse.getBrands(), Brand.SERIALIZER));
                    jsonObject3.putOpt("issuingCountryCode", binLookupResponse.getIssuingCountryCode());
                    jsonObject3.putOpt("requestId", binLookupResponse.getRequestId());
                    return jsonObject3;
                } catch (JSONException e3) {
                    SerializationErrors.handle(BinLookupResponse.class, e3);
                    return null;
                }
        }
    }

    @Override
    public ModelObject fromJson(JSONObject jsonObject) throws JSONException {
        switch (this.kind) {
            case 23:
                jsonObject.getClass();
                // A missing or null type ends parsing with ActionParseException. Otherwise the
                // type string picks the deserializer, and its result is cast to Action.
                String type = CoreUtils.optStringOrNull(jsonObject, "type");
                if (type == null) {
                    throw new ActionParseException("Action type not found", null);
                }
                Action.Companion.getClass();
                return (Action) ActionSerializers.forType(type).fromJson(jsonObject);
            case 25:
                jsonObject.getClass();
                AnalyticsTrackLog analyticsTrackLog = null;
                try {
                    // getString throws JSONException when id is absent; the catch hands it to
                    // SerializationErrors.handle and the method then returns null.
                    String string = jsonObject.getString("id");
                    string.getClass();
                    analyticsTrackLog = new AnalyticsTrackLog(string, CoreUtils.optLongOrNull(jsonObject, "timestamp"), CoreUtils.optStringOrNull(jsonObject, "component"), CoreUtils.optStringOrNull(jsonObject, "type"), CoreUtils.optStringOrNull(jsonObject, "subType"), CoreUtils.optStringOrNull(jsonObject, "result"), CoreUtils.optStringOrNull(jsonObject, "target"), CoreUtils.optStringOrNull(jsonObject, "message"));
                } catch (JSONException e) {
                    SerializationErrors.handle(AnalyticsTrackLog.class, e);
                }
                return analyticsTrackLog;
            case 28:
                jsonObject.getClass();
                // Every field is optional here, so an empty object yields an AwaitAction with four
                // null fields and no exception.
                return new AwaitAction(CoreUtils.optStringOrNull(jsonObject, "type"), CoreUtils.optStringOrNull(jsonObject, "paymentData"), CoreUtils.optStringOrNull(jsonObject, "paymentMethodType"), CoreUtils.optStringOrNull(jsonObject, "url"));
            default:
                jsonObject.getClass();
                BinLookupResponse binLookupResponse = null;
                try {
                    // optJSONArray yields null for an absent brands key, and that null is passed
                    // to ModelLists.deserialize unchanged.
                    binLookupResponse = new BinLookupResponse(ModelLists.deserialize(jsonObject.optJSONArray("brands"), Brand.SERIALIZER), CoreUtils.optStringOrNull(jsonObject, "issuingCountryCode"), CoreUtils.optStringOrNull(jsonObject, "requestId"));
                } catch (JSONException e2) {
                    SerializationErrors.handle(BinLookupResponse.class, e2);
                }
                return binLookupResponse;
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            // The configuration is read inside the outer try, so failures in getResources also
            // reach the outer catch.
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds of the hidden window configuration through reflection.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                invoke.getClass();
                // The bounds are copied into a new Rect, so changes to the returned object do not
                // touch the one held by the configuration.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only the four reflection failures log a warning and fall back to the alternate
                // bounds source for the same activity. Any other exception is rethrown to the
                // outer catch.
                if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                    WindowMetricsSource.Companion.getClass();
                    Log.w(WindowMetricsLog.TAG, e);
                    return SubtypeChecker.FALLBACK.getWindowBounds(activity);
                }
                throw e;
            }
        } catch (Throwable th) {
            // rethrowUnchecked rethrows the original throwable unwrapped, checked exceptions
            // included, so callers see the same exception object.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Rect getScreenSize(Context context) {
        context.getClass();
        context.getClass();
        // "window" is the WindowManager service name. getRealSize reports the full display size
        // without subtracting system decorations, so a 1080 by 2400 panel gives Rect(0, 0, 1080,
        // 2400).
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new Rect(0, 0, point.x, point.y);
    }

    @Override
    public void onCompletion(ChallengeResult challengeResult) {
        challengeResult.getClass();
        // A registered listener receives the result at once, and any buffered result is dropped.
        // With no listener, the newest result replaces pendingResult, so only the latest one is
        // kept.
        ChallengeCompletionListener listener = completionListener;
        if (listener != null) {
            listener.onCompletion(challengeResult);
            pendingResult = null;
        }
        if (listener == null) {
            pendingResult = challengeResult;
        }
    }

    @Override
    public Measurement modifyMeasure(Measurement measurement, MeasureContext measureContext) {
        // The measurement is returned unchanged, and the context is not consulted.
        return measurement;
    }

    @Override
    public float getDefaultElevation() {
        return 0.0F;
    }

    public void placeItem(float f, float f2, float f3, OffsetTarget target) {
        // Places at x = f with y always 0, and f2 and f3 are not used.
        target.moveTo(f, 0.0F);
    }

    @Override
    public boolean isJsonMediaType(ContentTypeValue contentType) {
        contentType.getClass();
        // An exact application/json match returns true first. Otherwise parameters are dropped so
        // only type and subtype are compared, and a value such as application/vnd.api+json passes
        // the prefix and suffix test.
        if (!contentType.match(ApplicationTypes.JSON)) {
            String value = (!contentType.parameters.isEmpty() ? new ContentTypeValue(contentType.contentType, contentType.contentSubtype) : contentType).toString();
            if (!StringPrefixes.startsWith(value, "application/", true) || !StringSuffixes.endsWith(value, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getResultBundle(Task task) throws IOException {
        if (!task.isSuccessful()) {
            // A failed task becomes an IOException with message SERVICE_NOT_AVAILABLE and the
            // task's exception as its cause. A successful result is cast to Bundle.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
        return (Bundle) task.getResult();
    }

    @Override
    public Object parse(String str) throws ResponseParseException {
        // Syntax errors and all other exceptions both become ResponseParseException and differ
        // only in the message prefix. Each keeps the cause's localized message.
        try {
            return (AllSegmentsChange) JsonCodec.INSTANCE.fromJson(AllSegmentsChange.class, str);
        } catch (SyntaxErrorException e) {
            throw new ResponseParseException("Syntax error parsing my large segments http response: " + e.getLocalizedMessage(), 0);
        } catch (Exception e2) {
            throw new ResponseParseException("Unknown error parsing my large segments http response: " + e2.getLocalizedMessage(), 0);
        }
    }

    @Override
    public void arrange(ViewBinder binder, int totalSize, int[] sizes, int[] outPositions) {
        // Space-between for the non-directional case, always called with false.
        Alignments.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public void arrangeHorizontal(ViewBinder binder, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] outPositions) {
        // Any direction other than Ltr, not only right-to-left, passes true to the same helper.
        // Ltr passes false, as the non-directional arrange does.
        if (direction != LayoutDirectionKind.Ltr) {
            Alignments.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
        } else {
            Alignments.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public boolean isEqual(Object obj, Object obj2) {
        return CoreUtils.areEqual(obj, obj2);
    }

    @Override
    public String toString() {
        // Only kinds 19 and 27 have fixed names, and every other kind uses Object's default
        // string.
        int i = this.kind;
        if (i == 19) {
            return "StructuralEqualityPolicy";
        }
        if (i != 27) {
            return super.toString();
        }
        return "Arrangement#SpaceBetween";
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Preallocated instances for single kinds. Kinds with no constant here, such as 2, 23, 25 or
     * 28, must be built with the constructor.
     */
    public static final ModelSerializer2 KIND_ONE = new ModelSerializer2(1);
    /**
     * Each bias pair is x then y in the range -1 to 1. For x, -1 is the start edge and 1 the end
     * edge; for y, -1 is the top and 1 the bottom; 0 is the centre on both axes.
     */
    public static final BiasPosition TOP_START = new BiasPosition(-1.0f, -1.0f);
    public static final BiasPosition TOP_CENTER = new BiasPosition(0.0f, -1.0f);
    public static final BiasPosition TOP_END = new BiasPosition(1.0f, -1.0f);
    public static final BiasPosition CENTER_START = new BiasPosition(-1.0f, 0.0f);
    public static final BiasPosition CENTER = new BiasPosition(0.0f, 0.0f);
    public static final BiasPosition CENTER_END = new BiasPosition(1.0f, 0.0f);
    public static final BiasPosition BOTTOM_START = new BiasPosition(-1.0f, 1.0f);
    public static final BiasPosition BOTTOM_CENTER = new BiasPosition(0.0f, 1.0f);
    public static final BiasPosition BOTTOM_END = new BiasPosition(1.0f, 1.0f);
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0f);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0f);
    public static final ModelSerializer2 KIND_THREE = new ModelSerializer2(3);
    public static final ModelSerializer2 KIND_FOUR = new ModelSerializer2(4);
    public static final ModelSerializer2 KIND_FIVE = new ModelSerializer2(5);
    public static final ModelSerializer2 KIND_SIX = new ModelSerializer2(6);
    public static final ModelSerializer2 KIND_SEVEN = new ModelSerializer2(7);
    public static final ModelSerializer2 KIND_EIGHT = new ModelSerializer2(8);
    public static final ModelSerializer2 KIND_NINE = new ModelSerializer2(9);
    public static final ModelSerializer2 KIND_TEN = new ModelSerializer2(10);
    public static final ModelSerializer2 KIND_ELEVEN = new ModelSerializer2(11);
    public static final ModelSerializer2 KIND_TWELVE = new ModelSerializer2(12);
    public static final ModelSerializer2 KIND_THIRTEEN = new ModelSerializer2(13);
    public static final ModelSerializer2 KIND_FOURTEEN = new ModelSerializer2(14);
    public static final ModelSerializer2 KIND_FIFTEEN = new ModelSerializer2(15);
    public static final ModelSerializer2 KIND_SIXTEEN = new ModelSerializer2(16);
    public static final IndexedHandler HOLDER_ELEVEN = new IndexedHandler(11);
    public static final IndexedHandler HOLDER_TWELVE = new IndexedHandler(12);
    public static final IndexedHandler HOLDER_THIRTEEN = new IndexedHandler(13);
    public static final IndexedHandler HOLDER_FOURTEEN = new IndexedHandler(14);
    public static final ModelSerializer2 KIND_NINETEEN = new ModelSerializer2(19);
    public static final ModelSerializer2 KIND_TWENTY = new ModelSerializer2(20);
    public static final ModelSerializer2 KIND_TWENTY_ONE = new ModelSerializer2(21);
    public static final ModelSerializer2 KIND_TWENTY_TWO = new ModelSerializer2(22);
    /**
     * Shared by every instance. pendingResult holds a challenge result that arrived while
     * completionListener was null, and onCompletion clears it whenever it delivers to a listener.
     */
    public static ChallengeResult pendingResult;
    public static ChallengeCompletionListener completionListener;
}
