/*
 * Holds the state of one suspended owner.collect call: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls owner.collect again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends qt1 {
    public kn8 source;
    public xh3 collector;
    public ln8 state;
    public ho4 job;
    public Object item;
    public Object result;
    public int label;
    public final kn8 owner;

    public CollectContinuation(kn8 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
