/*
 * List with no elements: size is zero, get returns null for any index, add throws
 * IllegalStateException, and iteration uses an empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends IndexedCollection {

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void add(int index, TypeArgument element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }

    /**
     * One shared instance serves every caller.
     */
    public static final EmptyList INSTANCE = new EmptyList();
}
