/*
 * Completion handler for awaiting a group of deferred values together. On a failure cause it tries
 * to resume the shared continuation with that cause and, if the attempt yields a token, runs the
 * stored disposer. On success it decrements the parent's shared counter, and only the call that
 * brings it to zero gathers each deferred's value, in array order, and resumes the continuation
 * with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class AwaitAllHandler extends uo4 {
    public static final AtomicReferenceFieldUpdater disposerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");

    private volatile Object _disposer$volatile;
    public bq2 handle;
    public final ly0 continuation;
    public final db0 parent;

    public AwaitAllHandler(db0 parent, ly0 continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Throwable cause) {
        int i = 0;
        if (cause != null) {
            k40 token = continuation.E(new zg1(cause, false), null);
            if (token != null) {
                continuation.t(token);
                cb0 disposer = (cb0) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.a();
                }
            }
            return;
        }

        // Because the decrement is atomic, exactly one successful handler sees zero, so success
        // resumes the continuation once; for example, with three deferreds the third completion
        // resumes it.
        if (db0.b.decrementAndGet(parent) == 0) {
            fe2[] deferreds = parent.a;
            ArrayList deferred = new ArrayList(deferreds.length);
            int length = deferreds.length;

            while (i < length) {
                fe2 it = deferreds[i];
                deferred.add(it.f());
                i++;
            }

            continuation.resumeWith(Result.constructor_impl(deferred));
        }
    }
}
