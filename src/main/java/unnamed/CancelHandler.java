/*
 * Ties one job to one child. A child's failure is reported up through the job's onChildCancelled,
 * whose answer handleException returns, and cancelling the job calls the wrapped child's
 * onParentCancelled.
 */
package unnamed;

/**
 * Node that passes cancellation between a job and the child it wraps.
 */
public final class CancelHandler extends CompletionNode implements ChildLink {

    public final ChildJob continuation;

    public CancelHandler(final ChildJob continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handleException(final Throwable t) {
        return this.getJob().onChildCancelled(t);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(final Throwable t) {
        this.continuation.onParentCancelled(this.getJob());
    }
}
