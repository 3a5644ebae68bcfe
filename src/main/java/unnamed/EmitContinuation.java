/*
 * Continuation for the suspending emit of EmittingCollector; on resumption it records the result,
 * sets the sign bit of label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector flow;

    public EmitContinuation(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
