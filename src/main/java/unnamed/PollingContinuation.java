/*
 * On resumption, invokeSuspend stores the result, sets the sign bit of state, and calls owner.poll
 * again with this continuation.
 */
package unnamed;

public final class PollingContinuation extends ContinuationImpl {
   public long savedValue;
   public Object result;
   public int state;
   public final PollingOwner owner;

   public PollingContinuation(PollingOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.poll(0L, this);
   }
}
