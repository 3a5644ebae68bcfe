/*
 * Returns a default value from a single no-argument invoke, choosing it by the kind fixed at
 * construction. The eighteen public constants cover kinds 0 through 17, and each constant is one
 * shared instance. Some kinds return a fixed Boolean or null, some build a new object on every
 * call, and kinds 3 to 6 never return. A checked exception raised while building a value leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.security.KeyStore;

public final class LocalProviderFactory extends FunctionLambdaBase implements ActionCallback {
    public static final LocalProviderFactory FALSE_VALUE = new LocalProviderFactory(0, 0);
    public static final LocalProviderFactory NULL_VALUE = new LocalProviderFactory(0, 1);
    public static final LocalProviderFactory NULL_VALUE_2 = new LocalProviderFactory(0, 2);
    public static final LocalProviderFactory TEXT_TOOLBAR = new LocalProviderFactory(0, 3);
    public static final LocalProviderFactory URI_HANDLER = new LocalProviderFactory(0, 4);
    public static final LocalProviderFactory VIEW_CONFIGURATION = new LocalProviderFactory(0, 5);
    public static final LocalProviderFactory WINDOW_INFO = new LocalProviderFactory(0, 6);
    public static final LocalProviderFactory ANDROID_KEY_STORE = new LocalProviderFactory(0, 7);
    public static final LocalProviderFactory MAIN_HANDLER = new LocalProviderFactory(0, 8);
    public static final LocalProviderFactory TRUE_VALUE = new LocalProviderFactory(0, 9);
    public static final LocalProviderFactory FALSE_VALUE_2 = new LocalProviderFactory(0, 10);
    public static final LocalProviderFactory FRESH_INSTANCE = new LocalProviderFactory(0, 11);
    public static final LocalProviderFactory FALSE_VALUE_3 = new LocalProviderFactory(0, 12);
    public static final LocalProviderFactory FRESH_INSTANCE_WITH_ARGUMENT = new LocalProviderFactory(0, 13);
    public static final LocalProviderFactory PATH_MEASURE = new LocalProviderFactory(0, 14);
    public static final LocalProviderFactory NULL_VALUE_3 = new LocalProviderFactory(0, 15);
    public static final LocalProviderFactory NULL_VALUE_4 = new LocalProviderFactory(0, 16);
    public static final LocalProviderFactory UNIT_VALUE = new LocalProviderFactory(0, 17);
    /**
     * Picks the branch in invoke; any value outside 0 to 16 falls to the default branch, as kind
     * 17 does.
     */
    public final int kind;

    /**
     * The first argument goes only to the base constructor; every constant here passes 0 for it.
     */
    public LocalProviderFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return Boolean.FALSE;
                case 1:
                    return null;
                case 2:
                    return null;
                // these locals have no default and must be provided
                case 3:
                    // If gl1.b returns normally, throw null raises a NullPointerException, so none
                    // of kinds 3 to 6 ever returns a value.
                    gl1.b("LocalTextToolbar");
                    throw null;
                case 4:
                    gl1.b("LocalUriHandler");
                    throw null;
                case 5:
                    gl1.b("LocalViewConfiguration");
                    throw null;
                case 6:
                    gl1.b("LocalWindowInfo");
                    throw null;
                case 7:
                    // getInstance and load throw checked exceptions, which the catch below hands
                    // to rethrow. A KeyStore must be loaded before it can be read, and the null
                    // argument loads it with no parameters.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance;
                case 8:
                    // A new Handler is made on each call, bound to the main thread's looper, so
                    // work posted to it runs on the main thread.
                    return new Handler(Looper.getMainLooper());
                case 9:
                    return Boolean.TRUE;
                case 10:
                    return Boolean.FALSE;
                case 11:
                    // Kinds 11, 13 and 14 build a new object on every call, unlike the shared
                    // constant results above.
                    return new eh6();
                case 12:
                    return Boolean.FALSE;
                case 13:
                    return new p35(3);
                case 14:
                    return new jn(new PathMeasure());
                case 15:
                    return null;
                case 16:
                    return null;
                default:
                    return ah9.a;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees the branch end.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
