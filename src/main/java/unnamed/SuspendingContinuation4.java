/*
 * Records the resumed result, sets the top bit of label while keeping its lower bits, and
 * re-enters owner.execute with this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
	public Object result;
	public int label;
	public final PendingOperation owner;

	public SuspendingContinuation4(PendingOperation owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.execute(null, null, null, this);
	}
}
