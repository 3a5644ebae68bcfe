/*
 * Continuation for a suspending call to owner.w: on resume it stores the result, sets label's sign
 * bit and calls w again with itself, boxing any outcome other than COROUTINE_SUSPENDED in Result.
 */
package unnamed;

import kotlin.Result;

public final class CoroutineWrapper extends qt1 {
    public Object result;
    public int label;
    public final zb2 owner;

    public CoroutineWrapper(zb2 owner, qt1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.w(null, null, null, null, this);
        return outcome == aw1.COROUTINE_SUSPENDED ? outcome : (Result.box_impl(outcome));
    }
}
