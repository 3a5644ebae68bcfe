/*
 * Modifier element that carries a `t75` prefetch state. `g` creates a `ya9` node with `r` set to
 * that state, and `h` puts the state into an existing node. Equality and the hash depend only on
 * the prefetch state.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(val prefetchState: t75) : xy5() {

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is TraversablePrefetchStateModifierElement &&
                prefetchState == other.prefetchState)

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun g(): sy5 =
        ya9().also { node -> node.r = prefetchState }

    override fun h(node: sy5) {
        (node as ya9).r = prefetchState
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
