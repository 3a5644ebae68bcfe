package unnamed;

import java.util.List;

/**
 * Continuation for a suspended StateMachine.resume call. Its public fields hold values saved
 * across suspension. When resumed, it stores the result, sets a flag bit and re-enters resume on
 * the same machine with itself as the continuation.
 */
public final class StateMachineContinuation2 extends ContinuationBase {

    public int resumeFlags;
    public final StateMachine source;
    public Object _result;
    public InputValue input;
    public List pending;
    public StateMachine stateHolder;

    public StateMachineContinuation2(StateMachine thiz, ContinuationBase continuation) {
        super(continuation);
        this.source = thiz;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._result = result;
        // ORs in the top bit so resume can tell it is being re-entered, leaving the other flag
        // bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.source.resume((Object) null, this);
    }
}
