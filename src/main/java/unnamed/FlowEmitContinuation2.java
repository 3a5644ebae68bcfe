/*
 * Resuming stores the result and calls flow.emit again, with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends qt1 {
    public Object value;
    public qh collector;
    public Object result;
    public int stateLabel;
    public final qh flow;

    public FlowEmitContinuation2(qh fc, Continuation continuation) {
        super(continuation);
        this.flow = fc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of stateLabel is set here. Its lower bits are kept.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
