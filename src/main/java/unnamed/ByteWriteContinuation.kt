/*
 * Captures bytes and an offset, then writes them to the channel when asked.
 */
package unnamed

class ByteWriteContinuation(
    private val channel: ByteTarget,
    private val bytes: ByteArray,
    private val offset: Int
) {
    suspend fun write() {
        channel.writeBytes(bytes, offset)
    }
}
