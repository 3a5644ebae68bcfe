/*
 * Resumes a stored continuation when a result arrives. Kind 0 passes the object on as a success
 * value; any other kind casts it to Throwable and resumes with a failure that wraps it.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResultCallback implements ResultCallback2 {
    public final int kind;
    public final Continuation2 aContinuationOfT;

    public ContinuationResultCallback(Continuation2 continuation2, int kind) {
        this.kind = kind;
        this.aContinuationOfT = continuation2;
    }

    @Override
    public final void onResult(Object object) {
        int kind = this.kind;
        Continuation2 continuation = this.aContinuationOfT;
        switch (kind) {
            case 0:
                // A continuation that is already done is left alone, so a callback that arrives
                // late is dropped.
                if (!continuation.isDone()) {
                    continuation.resumeWith(Result.constructor_impl(object));
                }
                return;
            default: {
                Throwable obj = (Throwable) object;
                if (!continuation.isDone()) {
                    // getClass() throws NullPointerException on a null throwable before anything
                    // is resumed.
                    obj.getClass();
                    continuation.resumeWith(Result.constructor_impl(new ResultFailure(obj)));
                }
                return;
            }
        }
    }
}
