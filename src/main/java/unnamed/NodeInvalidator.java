/*
 * Coalesces invalidation requests. The first call to scheduleInvalidate queues an action on the
 * host's pending callback chain that refers to invalidateNodes, then sets a flag so that later
 * calls return at once.
 */
package unnamed;

public final class NodeInvalidator {
    /**
     * Set once an invalidation has been queued. While it is true, scheduleInvalidate does nothing.
     */
    public boolean invalidationPending;
    public final TreeOwner owner;
    public final InvalidationHost listener;
    public final NodeSet pendingNodes;
    public final NodeSet activeNodes;

    public NodeInvalidator(TreeOwner treeOwner, InvalidationHost host) {
        this.owner = treeOwner;
        this.listener = host;
        NodeSet emptySet = NodeSets.EMPTY;
        this.pendingNodes = new NodeSet();
        this.activeNodes = new NodeSet();
    }

    public final void scheduleInvalidate() {
        if (this.invalidationPending) {
            return;
        }
        MethodReferenceAction action = new MethodReferenceAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);
        NodeChain nodeChain = this.listener.pendingCallbacks;
        // Adds the action only when the chain holds no entry equal to it.
        if (nodeChain.indexOf(action) < 0) {
            nodeChain.add(action);
        }
        this.invalidationPending = true;
    }
}
