/*
 * Mutable map over an immutable hash trie. Each edit replaces currentNode with the node the trie
 * returns and passes this builder, so nodes can store the replaced value in lastValue and adjust
 * count. snapshot() turns the current state into an ImmutableHashMap, reusing root when nothing
 * changed. A new edit BufferPool is created whenever snapshot produces a new map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker {
    // Set by the trie nodes to the value replaced or removed by the last operation.
    public Object lastValue;
    /**
     * Incremented by every updateCount call, including the one clear makes.
     */
    public int modCount;
    public ImmutableHashMap root;
    public BufferPool edit;
    public TrieNode currentNode;
    public int count;

    public PersistentHashMap(ImmutableHashMap map) {
        this.root = map;
        this.edit = new BufferPool(26);
        this.currentNode = map.node;
        this.count = map.size;
    }

    /**
     * If currentNode is still the root's node, returns the same root without allocating.
     */
    public ImmutableHashMap snapshot() {
        TrieNode node = this.currentNode;
        ImmutableHashMap map = this.root;
        if (node != map.node) {
            this.edit = new BufferPool(26);
            map = new ImmutableHashMap(this.currentNode, this.count);
        }
        this.root = map;
        return map;
    }

    /**
     * Sets count and bumps modCount together.
     */
    public final void updateCount(int i) {
        this.count = i;
        this.modCount++;
    }

    @Override // java.util.Map
    public final void clear() {
        this.currentNode = TrieNode.EMPTY;
        updateCount(0);
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, the same as in get, put and both removes.
        return this.currentNode.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new MapBuilderView(0, this);
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.currentNode.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapBuilderView(1, this);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Reset before the trie call, so inserting a new key returns null while replacing one
        // returns the old value.
        this.lastValue = null;
        this.currentNode = this.currentNode.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.lastValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        // Fast path for an ImmutableHashMap, or another builder that is snapshotted first. Any
        // other map falls back to per-entry puts through AbstractMap.
        boolean z = map instanceof ImmutableHashMap;
        ImmutableHashMap other = z ? (ImmutableHashMap) map : null;
        if (other == null) {
            other = map instanceof PersistentHashMap ? ((PersistentHashMap) map).snapshot() : null;
        }
        if (other != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int i = this.count;
            TrieNode node = this.currentNode;
            TrieNode otherNode = other.node;
            otherNode.getClass();
            this.currentNode = node.putAll(otherNode, 0, counter, this);
            // counter counts keys present in both tries: 3 entries merged with 2, sharing 1 key,
            // gives 3 + 2 - 1 = 4.
            int i2 = (other.size + i) - counter.count;
            // The count is updated only when the size changes, so a merge that only replaces
            // values leaves modCount as it was.
            if (i != i2) {
                updateCount(i2);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.Map
    public Object remove(Object obj) {
        this.lastValue = null;
        TrieNode node = this.currentNode.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (node == null) {
            // The trie returns null once its last entry is gone, and mapping that to EMPTY keeps
            // currentNode non-null.
            node = TrieNode.EMPTY;
        }
        this.currentNode = node;
        return this.lastValue;
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.count;
        TrieNode node = this.currentNode.removeMapping(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (node == null) {
            node = TrieNode.EMPTY;
        }
        this.currentNode = node;
        // True only when count changed, which means a mapping of that key to that value was
        // removed.
        return i != this.count;
    }

    @Override // java.util.Map, java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        // Values view uses BuilderCollection with 1; entrySet and keySet use MapBuilderView with 0
        // and 1.
        return new BuilderCollection(1, this);
    }
}
