/*
 * Offers three suspend calls on the owner's scroll controller: run a delta task at user-input
 * priority, apply the delta directly, or release from a packed offset.
 */
package unnamed

class RequestTimeoutAction(
    private val owner: ScrollHostNode,
    private val timeoutMillis: Long
) {
    suspend fun withUserInput() {
        this.owner.controller.runWithPriority(InputPriority.UserInput, DeltaTask(this.timeoutMillis, null))
    }

    suspend fun withTimeout() {
        this.owner.controller.applyDelta(this.timeoutMillis, true)
    }

    suspend fun fromTimeout(offset: PackedOffset) = ScrollHelpers.onRelease(this.owner.controller, offset.packedValue)
}
