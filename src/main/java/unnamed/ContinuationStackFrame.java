/*
 * A continuation that acts on behalf of a ContinuationStack. Its context comes from the nearest
 * other non-null frame at or below the stack's top. Its caller-frame walk steps down the frames
 * array one call at a time. Resuming it either advances the stack or completes it with the
 * failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ContinuationStackFrame implements Continuation, CoroutineFrame {
    /**
     * Integer.MIN_VALUE means no walk is in progress; otherwise it holds the next frames slot to
     * return.
     */
    public int index;
    public final ContinuationStack owner;

    public ContinuationStackFrame(ContinuationStack stack) {
        this.owner = stack;
        this.index = Integer.MIN_VALUE;
    }

    @Override // unnamed.CoroutineFrame
    public CoroutineFrame getCallerFrame() {
        Continuation continuation = SentinelHolder.placeholder;
        int i = this.index;
        ContinuationStack stack = this.owner;
        if (i == Integer.MIN_VALUE) {
            this.index = stack.top;
        }
        int index = this.index;
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            // An exception from the array access is swallowed, so the result falls back to
            // SentinelHolder.placeholder.
            try {
                Continuation frame = stack.frames[index];
                if (frame != null) {
                    this.index = index - 1;
                    continuation = frame;
                }
            } catch (Throwable th) {
            }
        }
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public ExecutionContext getContext() {
        int index;
        ContinuationStack stack = this.owner;
        Continuation[] completions = stack.frames;
        int index2 = stack.top;
        Continuation continuation = completions[index2];
        if (continuation == this || continuation == null) {
            index = index2 - 1;
            for (int i = index; i >= 0; i = index) {
                Continuation continuation2 = completions[index];
                if (continuation2 == this || continuation2 == null) {
                    index = i - 1;
                } else {
                    return continuation2.getContext();
                }
            }
            Intrinsics.fail("Not started");
            return null;
        }
        return continuation.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object obj) {
        Object objConstructor_impl;
        // Success advances the stack with false. Failure rewraps the exception as a new failed
        // Result and completes the whole stack with it.
        if (!Result.isFailure_impl(obj)) {
            this.owner.advance(false);
        } else {
            Throwable thA = Result.exceptionOrNull_impl(obj);
            objConstructor_impl = Result.constructor_impl(new ResultFailure(thA));
            this.owner.complete(objConstructor_impl);
        }
    }
}
