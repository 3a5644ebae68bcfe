/*
 * Holds the resumable state of one SuspendingHandler.handleSuspend call and re-enters that call
 * with the result on resume.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public HandlerState state;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendingContinuation5(SuspendingHandler suspendingHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits; for example, a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return SuspendingHandler.handleSuspend(this.owner, this);
    }
}
