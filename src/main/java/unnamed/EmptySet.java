/*
 * An annotation list that is always empty: get returns null, iteration yields nothing, and
 * contains defers to SetDefaults.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySet implements AnnotationList {
    @Override
    public final boolean contains(Key2 key) {
        return SetDefaults.contains(this, key);
    }

    @Override
    public final AnnotationEntry get(Key2 key) {
        // A null key still throws NullPointerException here, although no entry can ever match.
        key.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
