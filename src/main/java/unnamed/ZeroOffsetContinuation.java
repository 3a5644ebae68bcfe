/*
 * Resumable frame for ValueOwner.suspendForValue, holding a float value, the last result and the
 * label between suspensions.
 */
package unnamed;

public final class ZeroOffsetContinuation extends CoroutineFrame {

    public float value;

    public Object result;

    public int label;

    public final ValueOwner owner;

    public ZeroOffsetContinuation(ValueOwner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        // After setting the sign bit of label, re-enters suspendForValue with 0.0f and this frame.
        return this.owner.suspendForValue(0.0f, this);
    }
}
