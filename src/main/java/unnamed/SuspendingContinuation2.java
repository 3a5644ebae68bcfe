/*
 * Resumption state for a suspending call on SuspendingOwner: each resume stores the result, sets
 * the top bit of label and runs execute again with this same object.
 */
package unnamed;

public final class SuspendingContinuation2 extends qt1 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner owner, qt1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set and the lower bits are kept, so label 1 becomes 0x80000001
        // before execute sees it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
