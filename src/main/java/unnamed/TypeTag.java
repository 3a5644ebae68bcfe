/*
 * One class implements many unrelated interfaces, and the int tag fixed at construction selects
 * the branch in the methods that switch on it: bindView, createView, toString, toJson and
 * fromJson. Methods that do not switch behave the same for every tag. The larger paths are the
 * payment factory, which gets or creates an ACH view model and wires its delegate and view to a
 * lifecycle owner. Two socket helpers look for an OpenSSL implementation class. JSON conversion
 * covers address items and analytics setup responses, and wrapValue and wrapList turn boxed
 * primitives, strings, primitive arrays and null into expression values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeTag
implements SocketSupport,
FloatSupport,
Configurable,
ViewFactory,
KeyframeProvider,
ScaleFactory,
BooleanProvider,
ItemSource,
DescriptorResolver,
Lockable,
SpacingProvider,
ResultHolder,
PaymentComponentFactory,
ModelJsonConverter,
ScaleProvider,
ValueChecker,
ClosableProvider {
    /**
     * Chooses the branch taken by the switching methods; nothing restricts it to the values the
     * constants use.
     */
    public final int tag;
    public static final TypeTag TYPE_1 = new TypeTag(1);
    public static final TypeTag TYPE_2 = new TypeTag(2);
    public static final TypeTag TYPE_3 = new TypeTag(3);
    public static final TypeTag TYPE_5 = new TypeTag(5);
    public static final TypeTag TYPE_6 = new TypeTag(6);
    public static final TypeTag TYPE_7 = new TypeTag(7);
    public static final TypeTag TYPE_8 = new TypeTag(8);
    public static final TypeTag TYPE_9 = new TypeTag(9);
    public static final TypeTag TYPE_10 = new TypeTag(10);
    public static final TypeTag TYPE_11 = new TypeTag(11);
    public static final TypeTag TYPE_12 = new TypeTag(12);
    public static final TypeTag TYPE_13 = new TypeTag(13);
    public static final TypeTag TYPE_14 = new TypeTag(14);
    public static final TypeTag TYPE_15 = new TypeTag(15);
    public static final TypeTag TYPE_16 = new TypeTag(16);
    public static final TypeTag TYPE_17 = new TypeTag(17);
    public static final TypeTag TYPE_18 = new TypeTag(18);
    /**
     * These two constants are ShapeType instances rather than plain TypeTag ones.
     */
    public static final ShapeType TYPE_24 = new ShapeType(24);
    public static final ShapeType TYPE_25 = new ShapeType(25);
    public static final TypeTag TYPE_20 = new TypeTag(20);
    public static final TypeTag TYPE_21 = new TypeTag(21);

    public TypeTag(int n) {
        this.tag = n;
    }

    /**
     * Tag 1 registers an undispatched EffectWrapper with the state's launchers; every other tag
     * registers a lazy LayoutWrapper with its handlers. Both branches cast the function to
     * ComposeFunction3, so any other function type throws ClassCastException.
     */
    @Override
    public void bindView(ViewHolderState viewHolderState, FunctionBase function) {
        switch (this.tag) {
            case 1: {
                ComposeFunction3 block = (ComposeFunction3) function;
                viewHolderState.getClass();
                viewHolderState.launchers.register(StartMode.UNDISPATCHED, new EffectWrapper(block, null, 0));
                return;
            }
            default: {
                ComposeFunction3 block = (ComposeFunction3) function;
                viewHolderState.getClass();
                viewHolderState.handlers.register(StartMode.LAZY, new LayoutWrapper(block, null, 1));
                return;
            }
        }
    }

    /**
     * Accepts every non-null checked type; the hint is ignored.
     */
    @Override
    public boolean canHandle(CheckedType checkedType, ValidationHint hint) {
        checkedType.getClass();
        return true;
    }

    /**
     * Delegates to ComponentProviderHelper with this factory and casts whatever it returns to
     * AchComponentViewModel.
     */
    @Override
    public PaymentComponent createComponent(ComponentActivity activity, PaymentMethod paymentMethod, CheckoutConfiguration configuration, ViewModelFactoryHint callback, String key) {
        return (AchComponentViewModel) ComponentProviderHelper.get(this, activity, paymentMethod, configuration, callback, key);
    }

    /**
     * Null-checks every argument except the key and rejects payment types missing from
     * AchComponentViewModel.SUPPORTED_TYPES. It then gets or creates the view model in the store
     * owner's store through a factory built from the configuration and application. Finally it
     * attaches the component delegate and makes the view observe the lifecycle owner, both with
     * callbacks built on the same ComponentCallback, and returns the view model.
     */
    @Override
    public PaymentComponent createComponentWithApplication(ComponentActivity activity, ComponentActivity storeOwner, ComponentActivity lifecycleOwner,
            PaymentMethod paymentMethod, CheckoutConfiguration configuration, Application application, ViewModelFactoryHint callback, String key) {
        activity.getClass();
        storeOwner.getClass();
        lifecycleOwner.getClass();
        paymentMethod.getClass();
        configuration.getClass();
        application.getClass();
        callback.getClass();
        if (!CollectionHelpers.contains(AchComponentViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
            throw new UnsupportedPaymentException(ComposeNodeHelper.concat("Unsupported payment method ", paymentMethod.getType()), null);
        }
        ComponentFactoryCallback factoryCallback = new ComponentFactoryCallback(configuration, this, application, paymentMethod, 0);
        ViewModelFactory factory = new ViewModelFactory(activity, factoryCallback);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = storeOwner.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        defaultViewModelCreationExtras.getClass();
        SplitStorageHolder provider = new SplitStorageHolder(viewModelStore, factory, defaultViewModelCreationExtras);
        ViewModelBase viewModelBase;
        // With no key the entry is stored under the default-key prefix followed by the class's
        // qualified name; a given key is used as it is, so two calls with the same key share one
        // view model.
        if (key == null) {
            TypeInfo typeInfo = Reflections.factory.kotlinClass(AchComponentViewModel.class);
            typeInfo.getClass();
            String qualifiedName = typeInfo.getDescriptor();
            // A class with no qualified name cannot form the default key, so the call fails; the
            // null return is reached only if Checks.fail returns.
            if (qualifiedName == null) {
                Checks.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModelBase = provider.getOrCreate(typeInfo, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            viewModelBase = provider.getOrCreate(Reflections.factory.kotlinClass(AchComponentViewModel.class), key);
        }
        AchComponentViewModel viewModel = (AchComponentViewModel) viewModelBase;
        ComponentCallback componentCallback = new ComponentCallback(0, viewModel, callback);
        ComponentDelegate component = viewModel.component;
        ComponentScope scope = ViewModelExtensions.getViewModelScope(viewModel);
        DefaultComponentDelegate delegate = (DefaultComponentDelegate) component;
        delegate.getClass();
        // Hands the delegate's state, error and submit members to its host together with the
        // lifecycle owner, view-model scope and component callback.
        delegate.host.attach(delegate.componentStateAlias, delegate.errorFlow, delegate.submitCollector, lifecycleOwner, scope, componentCallback);
        ViewProvider view = viewModel.view;
        ComponentScope viewScope = ViewModelExtensions.getViewModelScope(viewModel);
        ObserverCallback observerCallback = new ObserverCallback(componentCallback, 0);
        ((ViewObserver) view).observe(lifecycleOwner, viewScope, observerCallback);
        return viewModel;
    }

    /**
     * Lock and unlock both do nothing for every tag.
     */
    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    /**
     * Integer centering: halves what remains of end after bias and contentSize, then subtracts
     * half the container size. Example: end 100, bias 10, contentSize 20, containerSize 30 gives
     * 70 / 2 = 35, minus 15 = 20; both divisions truncate toward zero.
     */
    @Override
    public int computeOffset(int end, int containerSize, int bias, int contentSize) {
        int center = (end - bias - contentSize) / 2;
        return center - containerSize / 2;
    }

    /**
     * Wraps the executor in a one-element immutable list.
     */
    public List createExecutorList(Executor executor) {
        return Collections.singletonList(new ExecutorHolder(executor));
    }

    /**
     * Climbs from the socket's runtime class through its superclasses until one has the simple
     * name OpenSSLSocketImpl and builds an adapter for that class. If the chain ends first, it
     * logs a warning naming the socket's class and returns null.
     */
    @Override
    public AlpnProvider findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        Class clazz;
        // The starting class is kept apart so the warning can still name it once clazz has climbed
        // to null.
        Class socketClass = clazz = socket.getClass();
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                JsonErrorLogger.logWarning(socketClass, "No OpenSSLSocketImpl superclass of socket of type ");
                return null;
            }
        }
        return new OpenSslSocketAdapter(clazz);
    }

    /**
     * Decides by the class-name prefix alone, so a subclass declared in another package does not
     * match.
     */
    @Override
    public boolean isSupported(SSLSocket socket) {
        return StringReplacer.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public float getZeroScale() {
        return 0.0f;
    }

    /**
     * Reads the display density from the context's resources; a null context throws before the
     * lookup.
     */
    @Override
    public float getDensity(Context context) {
        context.getClass();
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Unsupported: every call throws IllegalStateException.
     */
    @Override
    public boolean setDensity(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Boolean getBooleanTrue() {
        return Boolean.TRUE;
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Unsupported: every call throws IllegalStateException.
     */
    @Override
    public Keyframe createKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Same message for every tag, naming an int as the expected value.
     */
    @Override
    public String getExpectedTypeName() {
        return "expected an Int value";
    }

    /**
     * Never resolves anything: returns null once the source is non-null.
     */
    @Override
    public ParamDescriptor resolveDescriptor(ValueSource valueSource) {
        valueSource.getClass();
        return null;
    }

    /**
     * Tag 2 accepts only the default view type. Tag 14 builds a simple QR, full QR or redirect
     * view, and every other tag builds a simple or full voucher view. An unmatched kind goes to
     * Checks.fail, and if that returns, null is returned; every constructor gets the same null, 6
     * and 0.
     */
    @Override
    public ViewComponent createView(ViewKind viewKind, Context context) {
        int tag = this.tag;
        ViewComponent view = null;
        viewKind.getClass();
        context.getClass();
        switch (tag) {
            case 2:
                // Compared with equals here, while the other branches compare kinds by identity.
                if (viewKind.equals(ViewTypes.DEFAULT)) {
                    view = new SimpleView(context, null, 6, 0);
                } else {
                    Checks.fail("Unsupported view type");
                }
                return view;
            case 14:
                if (viewKind == QrCodeType.SIMPLE_QR_CODE) {
                    view = new SimpleQrCodeView(context, null, 6, 0);
                } else if (viewKind == QrCodeType.FULL_QR_CODE) {
                    view = new FullQrCodeView(context, null, 6, 0);
                } else if (viewKind == QrCodeType.REDIRECT) {
                    view = new RedirectView(context, null, 6, 0);
                } else {
                    Checks.fail("Unsupported view type");
                }
                return view;
            default:
                if (viewKind == VoucherType.SIMPLE_VOUCHER) {
                    view = new SimpleVoucherView(context, null, 6, 0);
                } else if (viewKind == VoucherType.FULL_VOUCHER) {
                    view = new VoucherView(context, null, 6, 0);
                } else {
                    Checks.fail("Unsupported view type");
                }
                return view;
        }
    }

    /**
     * All three branches make the same call, so the tag has no effect on the result.
     */
    @Override
    public ViewComponent createViewWithInflater(ViewKind viewKind, LayoutInflater layoutInflater) {
        switch (this.tag) {
            case 2:
                return ParcelReader.create(this, viewKind, layoutInflater);
            case 14:
                return ParcelReader.create(this, viewKind, layoutInflater);
            default:
                return ParcelReader.create(this, viewKind, layoutInflater);
        }
    }

    /**
     * Null-checks all four arguments, then throws IllegalArgumentException on every call.
     */
    @Override
    public TypeResult createType(AnnotatedRecord record, String string, TypeBound lowerBound, TypeBound upperBound) {
        record.getClass();
        string.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Reports empty for every tag.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Only tag 18 has its own name; the rest fall back to Object's class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 18:
                return "Center";
            default:
                return super.toString();
        }
    }

    /**
     * Closes the handle and returns the unit value; an argument that is not a ResourceHandle
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        ((ResourceHandle) object).close();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 23 writes an address item's id and name, and any other tag treats the object as an
     * analytics setup response and writes checkoutAttemptId. putOpt skips null values, so a null
     * id leaves its key out. A JSONException is logged against the model class, and null is
     * returned.
     */
    @Override
    public JSONObject toJson(ModelObject object) {
        int tag = this.tag;
        JSONObject result = null;
        switch (tag) {
            case 23: {
                AddressItem item = (AddressItem) object;
                item.getClass();
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("id", item.getId());
                    json.putOpt("name", item.getName());
                    result = json;
                }
                catch (JSONException jSONException) {
                    JsonErrorLogger.logError(AddressItem.class, jSONException);
                }
                return result;
            }
            default: {
                AnalyticsSetupResponse response = (AnalyticsSetupResponse) object;
                response.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("checkoutAttemptId", response.getCheckoutAttemptId());
                    result = json;
                }
                catch (JSONException jSONException) {
                    JsonErrorLogger.logError(AnalyticsSetupResponse.class, jSONException);
                }
                return result;
            }
        }
    }

    /**
     * Mirrors toJson: tag 23 reads id and name, and other tags read checkoutAttemptId, each
     * through ObjectEquality.getStringOrNull. A JSONException is logged and yields null, while a
     * null object throws before the try.
     */
    @Override
    public ModelObject fromJson(JSONObject object) {
        int tag = this.tag;
        ModelObject result = null;
        switch (tag) {
            case 23: {
                object.getClass();
                try {
                    result = new AddressItem(ObjectEquality.getStringOrNull(object, "id"), ObjectEquality.getStringOrNull(object, "name"));
                }
                catch (JSONException jSONException) {
                    JsonErrorLogger.logError(AddressItem.class, jSONException);
                }
                return result;
            }
            default: {
                object.getClass();
                try {
                    result = new AnalyticsSetupResponse(ObjectEquality.getStringOrNull(object, "checkoutAttemptId"));
                }
                catch (JSONException jSONException) {
                    JsonErrorLogger.logError(AnalyticsSetupResponse.class, jSONException);
                }
                return result;
            }
        }
    }

    /**
     * Rejects every float, whatever the tag.
     */
    @Override
    public boolean supportsFloat(float f) {
        return false;
    }

    /**
     * Wraps each element with wrapValue and keeps only non-null results, so an element of an
     * unsupported type disappears while a null element becomes a NullValue. With a non-null
     * expressionType, the values get its expression's transform for fieldType; otherwise they get
     * an ArrayTransform built from 10 and fieldType.
     */
    public static ValueArray wrapList(List list, ExpressionType expressionType, FieldType fieldType) {
        Iterable iterable = CollectionHelpers.asIterable(list);
        ArrayList values = new ArrayList<>();
        for (Object item : iterable) {
            // Elements are wrapped with no context, so a nested array takes the ArrayTransform
            // path rather than the outer expression type.
            TypeValue typeValue = TypeTag.wrapValue(null, item);
            if (typeValue != null) {
                values.add(typeValue);
            }
        }
        if (expressionType != null) {
            return new TransformedArray(values, expressionType.getExpression().transform(fieldType));
        }
        return new ValueArray(values, new ArrayTransform(10, fieldType));
    }

    /**
     * Maps boxed primitives and strings to single values, primitive arrays to lists tagged with
     * their element field type, null to NullValue, and anything else to null. Float, double and
     * boolean all go to NumericCastExpr overloads.
     */
    public static TypeValue wrapValue(ValueContext valueContext, Object object) {
        if (object instanceof Byte) {
            return new ToByteExpression(((Number) object).byteValue());
        }
        if (object instanceof Short) {
            return new ToShortExpression(((Number) object).shortValue());
        }
        if (object instanceof Integer) {
            return new ToIntExpression(((Number) object).intValue());
        }
        if (object instanceof Long) {
            return new ToLongExpression(((Number) object).longValue());
        }
        if (object instanceof Character) {
            return new ToCharExpression((Character) object);
        }
        if (object instanceof Float) {
            return new NumericCastExpr(((Number) object).floatValue());
        }
        if (object instanceof Double) {
            return new NumericCastExpr(((Number) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new NumericCastExpr((Boolean) object);
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        // byte, short, char and double arrays are boxed here. An empty array keeps the shared
        // empty list, length 1 uses a singleton, and longer arrays fill a new ArrayList; for
        // example new byte[]{7} becomes a one-element list. The int, long, float and boolean
        // arrays are converted by ListFactory instead.
        boolean isByteArray = object instanceof byte[];
        List items = EmptyItems.INSTANCE;
        // Only one array branch runs per call, so this shared index always starts at 0 for it.
        int index = 0;
        ArrayList list;
        if (isByteArray) {
            byte[] bytes = (byte[]) object;
            int length = bytes.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(bytes.length);
                    items = list;
                    int count = bytes.length;
                    for (; index < count; index++) {
                        list.add(Byte.valueOf(bytes[index]));
                    }
                } else {
                    items = ChainHelper.singletonList(bytes[0]);
                }
            }
            return TypeTag.wrapList(items, valueContext, FieldType.BYTE);
        }
        if (object instanceof short[]) {
            short[] shorts = (short[]) object;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(shorts.length);
                    items = list;
                    int count = shorts.length;
                    for (; index < count; index++) {
                        list.add(Short.valueOf(shorts[index]));
                    }
                } else {
                    items = ChainHelper.singletonList(shorts[0]);
                }
            }
            return TypeTag.wrapList(items, valueContext, FieldType.SHORT);
        }
        if (object instanceof int[]) {
            return TypeTag.wrapList(ListFactory.intList((int[]) object), valueContext, FieldType.INT);
        }
        if (object instanceof long[]) {
            return TypeTag.wrapList(ListFactory.longList((long[]) object), valueContext, FieldType.LONG);
        }
        if (object instanceof char[]) {
            char[] chars = (char[]) object;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    items = list;
                    int count = chars.length;
                    for (; index < count; index++) {
                        list.add(Character.valueOf(chars[index]));
                    }
                } else {
                    items = ChainHelper.singletonList(chars[0]);
                }
            }
            return TypeTag.wrapList(items, valueContext, FieldType.CHAR);
        }
        if (object instanceof float[]) {
            return TypeTag.wrapList(ListFactory.floatList((float[]) object), valueContext, FieldType.FLOAT);
        }
        if (object instanceof double[]) {
            double[] doubles = (double[]) object;
            int length = doubles.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(doubles.length);
                    items = list;
                    int count = doubles.length;
                    for (; index < count; index++) {
                        list.add(Double.valueOf(doubles[index]));
                    }
                } else {
                    items = ChainHelper.singletonList(doubles[0]);
                }
            }
            return TypeTag.wrapList(items, valueContext, FieldType.DOUBLE);
        }
        if (object instanceof boolean[]) {
            return TypeTag.wrapList(ListFactory.booleanList((boolean[]) object), valueContext, FieldType.BOOLEAN);
        }
        // Placed after every instanceof test, each of which is false for null, so null reaches
        // here and becomes a NullValue.
        if (object == null) {
            return new NullValue(null);
        }
        return null;
    }
}
