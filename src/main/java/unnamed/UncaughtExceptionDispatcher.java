/*
 * Context exception handler that forwards the exception to the thread's uncaught-exception
 * pre-handler, which it finds by reflection on Thread, but only within a narrow range of platform
 * versions. The reflective lookup runs once and its result is cached. On other versions, or when
 * no handler is found, the call does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends CoroutineBase implements ContextExceptionHandler {
    /**
     * Holds this object until the lookup has run, then the found Method or null. Using this as the
     * marker lets a failed lookup (null) be cached too, so it is not repeated.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // The pre-handler is only consulted on API levels 26 and 27.
            if (26 <= sdkInt && sdkInt < 28) {
                Object cached = _preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is accepted, because it is invoked with a
                        // null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        // Any lookup failure, such as the method not existing, caches null so
                        // later calls skip reflection.
                        method = null;
                    }
                    _preHandler = method;
                }
                Object preHandler;
                if (method != null) {
                    preHandler = method.invoke(null, null);
                } else {
                    preHandler = null;
                }
                // A null result, or one that is not a handler, is ignored, and the exception is
                // then not forwarded anywhere.
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) preHandler;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Failures from the reflective invoke or from the pre-handler itself propagate
            // unchanged and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
