/*
 * Base for suspendable lambdas that reports a fixed arity. While it has no completion, toString
 * renders it as a lambda through the reflection factory, and otherwise it uses the parent's text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionWithArity {
  private final int arity;

  public SuspendLambda(int arity, Continuation continuation) {
    super(continuation);
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return this.arity;
  }

  @Override
  public String toString() {
    if (getCompletion() == null) {
      return Reflection.factory.renderLambdaToString(this);
    }
    return super.toString();
  }
}
