/*
 * Produces an iterator over one source object, read according to kind: 0 as an Object array, 1 as
 * an Iterable, and any other value through ObjectIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements ItemSequence {
    public final int kind;
    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return JsonArrayUtils.iteratorOf((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                return new ObjectIterator(0, this.source);
        }
    }
}
