/*
 * Continuation frame holding a label, the last result and three saved states for StateMachines.q
 * to keep between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends qt1 {

  public int label;
  public Object result;
  public CoroutineState coroutineState;
  public ScopeState scopeState;
  public FlowState flowState;

  public SuspendStateMachine3(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Sets the sign bit of label after storing the outcome, then re-enters StateMachines.q with
    // this frame as its only non-null argument.
    this.label |= Integer.MIN_VALUE;
    return StateMachines.q(null, null, null, null, this);
  }
}
