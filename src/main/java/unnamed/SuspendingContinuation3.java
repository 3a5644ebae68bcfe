/*
 * Holds the state of a suspending call to owner.b: on resume it stores the result, sets the sign
 * bit of label and re-enters owner.b(0.0f, this).
 */
package unnamed;

public final class SuspendingContinuation3 extends qt1
{
    public Object result;
    public int label;
    public final i44 owner;

    public SuspendingContinuation3(final i44 owner, final qt1 qt) {
        super(qt);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
