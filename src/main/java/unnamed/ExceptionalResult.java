/*
 * Failed result with a cause and a handled flag, plus a resumed flag that is changed atomically
 * through RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ExceptionalResult extends FailedResult {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;
    private volatile int _resumed$volatile;

    static {
        // The updater binds to the field by name, so renaming the field makes class initialization
        // fail.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionalResult.class, "_resumed$volatile");
    }

    public ExceptionalResult(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }
}
