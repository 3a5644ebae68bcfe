/*
 * Map entry that keeps its own value and, when the key is still present, writes that value through
 * to the map backing the iterator it belongs to.
 */
package unnamed;

public final class w26 extends g13 {
    public final pv6 g;
    public Object h;

    public w26(pv6 g, Object key, Object h) {
        super(1, key, h);
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object getValue() {
        return h;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.h;
        this.h = value;
        nv6 iterator = (nv6) this.g.e;
        mv6 map = iterator.g;
        Object key = this.e;
        // If the key is gone from the map, only the entry's local value changes and the map is
        // left as it was.
        if (!map.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.f;
        if (hasNext) {
            if (!hasNext) {
                r99.e();
                return null;
            }
            eb9 node = iterator.d[iterator.e];
            Object currentKey = node.d[node.f];
            map.put(key, value);
            // Rebuilds the iterator's position from the key it currently points at, counting a
            // null key as hash 0.
            iterator.c(currentKey != null ? currentKey.hashCode() : 0, map.f, currentKey, 0);
        } else {
            map.put(key, value);
        }
        // On both write paths, map.h is copied into iterator.j after the put.
        iterator.j = map.h;
        return previous;
    }
}
