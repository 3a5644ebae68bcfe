/*
 * Stores the resumed result, sets the top bit of label, and re-enters tk9.z with itself as the
 * continuation, passing null for the other four arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends qt1 {
    public vc9 secondSpill;
    public jt0 firstSpill;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tk9.z(null, null, null, null, this);
    }
}
