/*
 * Resumable frame for CachedOwner.resolveCached, keeping its saved owner, result and label between
 * suspensions.
 */
package unnamed;

public final class NullArgContinuation extends CoroutineFrame {

    public CachedOwner savedOwner;

    public Object result;

    public int label;

    public final CachedOwner owner;

    public NullArgContinuation(CachedOwner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then re-enters resolveCached with a null argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCached(null, this);
    }
}
