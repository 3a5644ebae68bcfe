/*
 * Sparse list backed by an Object array indexed directly by position; the array grows on demand
 * and size counts the occupied slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectArrayList extends IndexedStore {
    public Object[] elements;
    /**
     * Number of non-null slots, not the highest index plus one.
     */
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setElement(int i, TypeArgument typeArgument) {
        // Doubles the length until index i fits; for example, length 4 with i = 9 grows to 16.
        if (this.elements.length <= i) {
            int length = this.elements.length;
            do {
                length *= 2;
            } while (length <= i);
            this.elements = Arrays.copyOf(this.elements, length);
        }
        // size rises only when a null slot is filled; overwriting an occupied slot leaves size
        // unchanged.
        if (this.elements[i] == null) {
            this.size++;
        }
        this.elements[i] = typeArgument;
    }

    @Override
    public final Object get(int i) {
        return ListFactory.elementAtOrNull(i, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return new ObjectArrayIterator(this);
    }
}
