/*
 * Runs a dragged action inside a coroutine scope, with the action wrapped in a runner that also
 * carries this handler and the given priority. Each handler creates its own dispatcher and action
 * queue.
 */
package unnamed;

public final class ScopedActionHandler implements DragHandler {

    public final ActionDispatcher dispatcher;
    public final ActionHost host;
    public final ActionQueue queue;

    public ScopedActionHandler(ActionHost host) {
        this.host = host;
        this.dispatcher = new ActionDispatcher(1, this);
        this.queue = new ActionQueue();
    }

    @Override
    public final Object drag(MutationPriority priority, SuspendLambdaRunner fragmentAction, SuspendContinuation continuation) {
        Object coroutineScope = BitMath.runInScope(new SuspendLambdaRunner(this, priority, fragmentAction, null, 19), continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // The suspension marker is passed through so the caller suspends as well; any other result
        // becomes UnitValue.INSTANCE.
        return coroutineScope == suspended ? coroutineScope : UnitValue.INSTANCE;
    }
}
