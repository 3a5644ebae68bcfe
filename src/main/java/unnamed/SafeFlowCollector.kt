package unnamed

class SafeFlowCollector private constructor(
    val mode: Int,
    val state: ValueRef,
    val upstream: ValueCollector
) : ValueCollector {
    /**
     * Mode 0 drops a value equal to the last one forwarded; the owner argument is not kept.
     */
    constructor(owner: DistinctValueFlow, state: ValueRef, upstream: ValueCollector) : this(0, state, upstream)

    /**
     * Mode 1 forwards every value and records what the upstream throws.
     */
    constructor(upstream: ValueCollector, state: ValueRef) : this(1, state, upstream)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Forward a value only when it differs from the previous one
            if (state.value === CoroutineBuilders.UNINITIALIZED || state.value != value) {
                state.value = value
                upstream.emit(value)
            }
        } else {
            // Remember a failure thrown while emitting before rethrowing it
            try {
                upstream.emit(value)
            } catch (e: Throwable) {
                state.value = e
                throw e
            }
        }
    }
}
