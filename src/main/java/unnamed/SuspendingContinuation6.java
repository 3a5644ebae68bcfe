/*
 * Continuation state for a suspending call on owner. Resuming stores the result, sets the sign bit
 * of stateFlags and calls owner.execute again, with a null first argument and this continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation6 extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public ItemCollector collector;
    public List collected;
    public final SuspendOwner owner;
    public SuspendOwner flow;

    public SuspendingContinuation6(SuspendOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
