/*
 * Suspends collecting either the host store's updates or its lifecycle states, handing each value
 * to a collector bound to the owner.
 */
package unnamed

class LifecycleCollector(private val owner: SessionHost) {
    suspend fun collectUpdates() {
        FlowFactory.of(FlowSource(owner.settings, owner.store, owner.store.updates, null, 11)).collect(
            HostAction(2, owner)
        )
    }

    suspend fun collectLifecycle() {
        this.owner.lifecycleOwner.lifecycle.c().d.collect(
            LifecycleStateCollector(this.owner)
        )
    }
}
