/*
 * Entry-set view over one of four map types, chosen by kind: 0 casts the map to ue8, 1 to
 * SortedEntryMap, 2 to OrderedEntryMap, and any other value to ComparableKeyMap. Every operation
 * goes straight to the map, so changes made through the view show in the map and map changes show
 * in the view. An entry counts as contained when the map's value for its key is the same object as
 * the entry's value or equal to it. add and remove apply that test before writing through the map.
 * Iteration comes from an EntryIterator built for the same kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {

    /**
     * Must match the concrete class of map, or each method fails with a ClassCastException at its
     * cast.
     */
    public final int kind;
    public final AbstractMap map;

    public MapEntrySetView(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false without writing when a matching entry is already present. A key present
        // with a different value fails the contains test and is passed with its value to the map
        // (f for kind 0, putEntry otherwise). The key must be Comparable, or the cast throws. A
        // non-entry argument throws ClassCastException.
        boolean z;
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    z = false;
                } else {
                    ((ue8) abstractMap).f((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                break;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    z = false;
                } else {
                    ((SortedEntryMap) abstractMap).putEntry((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                }
                break;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    z = false;
                } else {
                    ((OrderedEntryMap) abstractMap).putEntry((Comparable) entry3.getKey(), entry3.getValue());
                    z = true;
                }
                break;
            default:
                Map.Entry entry4 = (Map.Entry) obj;
                if (contains(entry4)) {
                    z = false;
                } else {
                    ((ComparableKeyMap) abstractMap).putEntry((Comparable) entry4.getKey(), entry4.getValue());
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                ((ue8) abstractMap).clear();
                break;
            case 1:
                ((SortedEntryMap) abstractMap).clear();
                break;
            case 2:
                ((OrderedEntryMap) abstractMap).clear();
                break;
            default:
                ((ComparableKeyMap) abstractMap).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Starts true so that the identity case, including a null entry value when get returns
        // null, falls through as a match. Otherwise equals decides, called on the map's value, so
        // a null map value with a non-null entry value is a mismatch. A null argument throws
        // NullPointerException at getKey.
        boolean z = true;
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((ue8) abstractMap).get(entry.getKey());
                Object value = entry.getValue();
                if (obj2 != value) {
                    if (obj2 == null || !obj2.equals(value)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj3 = ((SortedEntryMap) abstractMap).get(entry2.getKey());
                Object value2 = entry2.getValue();
                if (obj3 != value2) {
                    if (obj3 == null || !obj3.equals(value2)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                Object obj4 = ((OrderedEntryMap) abstractMap).get(entry3.getKey());
                Object value3 = entry3.getValue();
                if (obj4 != value3) {
                    if (obj4 == null || !obj4.equals(value3)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
            default:
                Map.Entry entry4 = (Map.Entry) obj;
                Object obj5 = ((ComparableKeyMap) abstractMap).get(entry4.getKey());
                Object value4 = entry4.getValue();
                if (obj5 != value4) {
                    if (obj5 == null || !obj5.equals(value4)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override
    public Iterator iterator() {
        // Kinds 0 to 2 pass their kind to EntryIterator; the default uses the one-argument
        // constructor.
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                return new EntryIterator((ue8) abstractMap, 0);
            case 1:
                return new EntryIterator((SortedEntryMap) abstractMap, 1);
            case 2:
                return new EntryIterator((OrderedEntryMap) abstractMap, 2);
            default:
                return new EntryIterator((ComparableKeyMap) abstractMap);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes by key only when the whole entry matches, so an entry whose key maps to a
        // different value leaves the map unchanged and returns false.
        boolean z;
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((ue8) abstractMap).remove(entry.getKey());
                    z = true;
                } else {
                    z = false;
                }
                break;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((SortedEntryMap) abstractMap).remove(entry2.getKey());
                    z = true;
                } else {
                    z = false;
                }
                break;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    ((OrderedEntryMap) abstractMap).remove(entry3.getKey());
                    z = true;
                } else {
                    z = false;
                }
                break;
            default:
                Map.Entry entry4 = (Map.Entry) obj;
                if (contains(entry4)) {
                    ((ComparableKeyMap) abstractMap).remove(entry4.getKey());
                    z = true;
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }

    @Override
    public final int size() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                return ((ue8) abstractMap).size();
            case 1:
                return ((SortedEntryMap) abstractMap).size();
            case 2:
                return ((OrderedEntryMap) abstractMap).size();
            default:
                return ((ComparableKeyMap) abstractMap).size();
        }
    }
}
