/*
 * Holds the state for resuming owner.process after a suspension: invokeSuspend saves the resumed
 * result and re-enters process with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner source;
    public StepInfo step;
    public StateSnapshot state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendownerimpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendownerimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
