/*
 * Wraps an observer function as an element whose node keeps the latest value that function
 * produced.
 */
package unnamed

internal class ObserverModifier(
    val observer: (ObservedInput) -> Any?,
) : NodeElement() {

    override fun create(): ElementNode = ObservingNode(ObservedDefaults.EMPTY).apply {
        this.callback = observer
    }

    override fun update(node: ElementNode) {
        val observerModifierNode = node as ObservingNode

        // Only a new function instance triggers work; when the node already has input, the new
        // observer runs again and the node is notified only if the result differs from current.
        if (observerModifierNode.callback !== observer) {
            observerModifierNode.callback = observer
            observerModifierNode.input?.let { layoutX ->
                (observer(layoutX) as ObservedValue).let { updatedLct ->
                    if (updatedLct != observerModifierNode.current) {
                        observerModifierNode.current = updatedLct
                        observerModifierNode.onCurrentChanged()
                    }
                }
            }
        }
    }

    override fun hashCode(): Int = observer.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverModifier) return false
        // Equality rests on the identity of the function, so an identical-looking new lambda
        // counts as different.
        return observer === other.observer
    }
}
