/*
 * Starts the owner's gesture handling, passing the delay packed as an offset.
 */
package unnamed

class DelayedEmitAction(
    private val owner: GestureNode,
    private val delayMillis: Long
) {
    suspend fun run(scope: TaskScope) {
        owner.onStart(scope, PackedOffset(delayMillis))
    }
}
