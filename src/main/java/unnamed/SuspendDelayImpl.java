/*
 * Continuation frame for sm7.o. When resumed, it stores the result, sets the sign bit of
 * stateLabel to Integer.MIN_VALUE, and calls sm7.o(0L, null, this) again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelayImpl extends qt1 {
    public jh7 lock;
    public Object result;
    public int stateLabel;

    public SuspendDelayImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return sm7.o(0L, null, this);
    }
}
