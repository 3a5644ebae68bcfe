/*
 * Continuation for cb8.a: on resume it records the result, sets label's sign bit and calls cb8.a
 * with outer and itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends qt1 {
    public int label;
    public ya8 owner;
    public Object result;
    public String tag;
    public final cb8 outer;

    public StateMachineContinuation(cb8 outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return cb8.a(outer, null, null, this);
    }
}
