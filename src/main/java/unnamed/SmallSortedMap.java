package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to a fixed number of entries in a list sorted by key and stores the remaining
 * entries in a lazily created sorted overflow map. Lookups first compare with the last list entry,
 * since keys are often added in ascending order.
 */
public final class SmallSortedMap extends AbstractMap {
  public static final int ZERO = 0;

  public final int maxSize;
  /** List for storing the first N entries in the map in sorted order. */
  public List list;
  /** Map for storing the entries that do not fit into the list. */
  public Map overflow;

  public Map descendingOverflow;

  public boolean immutable;

  public volatile MapEntrySetView entrySetView;

  /** Creates an empty {@link SmallSortedMap} that keeps up to {@code maxSize} entries in its list. */
  public SmallSortedMap(int maxSize) {
    this.maxSize = maxSize;
    this.list = Collections.emptyList();
    this.overflow = Collections.emptyMap();
    this.descendingOverflow = Collections.emptyMap();
  }

  /** @return The array entry at position {@code index} in the list. */
  public final Map.Entry getArrayEntryAt(int index) {
    return (Map.Entry) list.get(index);
  }

  /** @return The overflow entries, or an empty iterable if there is no overflow. */
  public final Iterable getOverflowEntries() {
    return overflow.isEmpty() ? EmptyIterable.INSTANCE : overflow.entrySet();
  }

  /**
   * Returns the index of the given key within the list or, if the key is not found, a negative
   * value {@code -(insertionPoint + 1)}.
   */
  public final int findIndex(Comparable key) {
    int size = list.size();
    int high = size - 1;
    if (high >= 0) {
      // As an optimization, we first compare with the last element since we optimize for appending
      // the most recent key to the end.
      int cmp = key.compareTo(((SortedMapEntry) list.get(high)).key);
      if (cmp > 0) {
        return -(size + 1);
      } else if (cmp == 0) {
        return high;
      }
    }

    int low = ZERO;
    while (low <= high) {
      int mid = (low + high) / 2;
      int cmp = key.compareTo(((SortedMapEntry) list.get(mid)).key);

      if (cmp < 0) {
        high = mid - 1;
      } else if (cmp > 0) {
        low = mid + 1;
      } else {
        return mid;
      }
    }

    return -(low + 1);
  }

  /** Rejects modifications once the map has been made immutable. */
  public final void checkMutable() {
    if (immutable) {
      Mutability.throwUnsupported();
    }
  }

  @Override
  public final Object put(Object k, Object v) {
    return put((Comparable) k, v);
  }

  public final Object put(Comparable key, Object value) {
    checkMutable();
    int i = findIndex(key);
    if (i >= 0) {
      return ((SortedMapEntry) list.get(i)).setValue(value);
    }
    checkMutable();

    if (list.isEmpty() && !(list instanceof ArrayList)) {
      list = new ArrayList<>(maxSize);
    }

    int insertionPoint = -(i + 1);
    if (insertionPoint >= maxSize) {
      // put directly in overflow
      return getOverflowMap().put(key, value);
    }
    // If there are maxSize items in the list then move the last one to the overflow map
    if (list.size() == maxSize) {
      final SortedMapEntry lastEntryInList = (SortedMapEntry) list.remove(maxSize - 1);
      getOverflowMap().put(lastEntryInList.key, lastEntryInList.value);
    }

    list.add(insertionPoint, new SortedMapEntry(this, key, value));

    return null;
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!list.isEmpty()) {
      list.clear();
    }
    if (!overflow.isEmpty()) {
      overflow.clear();
    }
  }

  @Override
  public final Object remove(Object o) {
    checkMutable();
    Comparable key = (Comparable) o;
    int i = findIndex(key);
    if (i >= 0) {
      return removeAt(i);
    }
    if (overflow.isEmpty()) {
      return null;
    }
    return overflow.remove(key);
  }

  /**
   * Removes the value at a given index and moves the first overflow entry, if any, into the list.
   */
  public final Object removeAt(int index) {
    checkMutable();
    Object removed = ((SortedMapEntry) list.remove(index)).value;
    if (!overflow.isEmpty()) {
      Iterator iterator = getOverflowMap().entrySet().iterator();
      Map.Entry next = (Map.Entry) iterator.next();
      list.add(new SortedMapEntry(this, (Comparable) next.getKey(), next.getValue()));
      iterator.remove();
    }
    return removed;
  }

  @Override
  public final Object get(Object o) {
    Comparable key = (Comparable) o;
    int index = findIndex(key);
    return index >= 0 ? ((SortedMapEntry) list.get(index)).value : overflow.get(key);
  }

  @Override
  public final Set entrySet() {
    if (entrySetView == null) {
      entrySetView = new MapEntrySetView(this, 0);
    }
    return entrySetView;
  }

  @Override
  public final int size() {
    return list.size() + overflow.size();
  }

  @Override
  public final boolean containsKey(Object o) {
    Comparable key = (Comparable) o;
    return findIndex(key) >= 0 || overflow.containsKey(key);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SmallSortedMap)) {
      return super.equals(object);
    }

    SmallSortedMap other = (SmallSortedMap) object;
    final int size = size();
    if (size != other.size()) {
      return false;
    }

    final int listSize = list.size();
    if (listSize != other.list.size()) {
      return entrySet().equals(other.entrySet());
    }

    for (int i = 0; i < listSize; i++) {
      if (!getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
        return false;
      }
    }
    if (listSize != size) {
      // The remaining entries are in the overflow maps.
      return overflow.equals(other.overflow);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = ZERO;
    for (int i = 0; i < list.size(); i++) {
      h += ((SortedMapEntry) list.get(i)).hashCode();
    }
    if (overflow.size() > 0) {
      h += overflow.hashCode();
    }
    return h;
  }

  /** @return The overflow map for storage, lazily initialized. */
  public final SortedMap getOverflowMap() {
    checkMutable();
    if (overflow.isEmpty()) {
      if (!(overflow instanceof TreeMap)) {
        overflow = new TreeMap<>();
        descendingOverflow = ((TreeMap) overflow).descendingMap();
      }
    }
    return (SortedMap) overflow;
  }
}
