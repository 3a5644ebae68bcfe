/*
 * Element that creates an input handler node holding a key and handler, and on update overwrites
 * both on the existing node.
 */
package unnamed

internal class PointerInputElement(
    val key: InputKey,
    val handler: (Any?, Any?) -> Any?,
    val extra: Any
) : NodeElement() {
    override fun create(): ElementNode = InputHandlerNode().apply {
        inputKey = key
        inputHandler = handler
    }

    override fun update(node: ElementNode) {
        (node as InputHandlerNode).inputKey = key
        node.inputHandler = handler
    }

    override fun hashCode(): Int = (key.hashCode() * 31 + false.hashCode()) * 31 + extra.hashCode()
    /**
     * extra takes part in equality and hashing, but handler does not.
     */
    override fun equals(other: Any?): Boolean = other is PointerInputElement && key === other.key && extra == other.extra
}
