/*
 * Resumption object for SuspendingAnimator.perform. invokeSuspend stores the incoming result,
 * flags resultState, and calls perform again, passing itself together with null and 0.0f
 * arguments.
 */
package unnamed;

public final class SuspendStateMachine extends qt1 {

    public Object result;
    public int resultState;
    public final SuspendingAnimator owner;

    public SuspendStateMachine(SuspendingAnimator owner, qt1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        resultState |= 0x80000000;
        return owner.perform(null, 0.0f, null, this);
    }
}
