/*
 * Modifier node that carries a prefetch handle and is found during traversal by a fixed string
 * key.
 */
package unnamed;

public final class TraversablePrefetchNode
extends ModifierNodeBase
implements TraversableElement {
    public PrefetchHandle prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
