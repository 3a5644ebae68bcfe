/*
 * Static helpers that build a new insertion-ordered LinkedHashSet from a given set, with one
 * element removed, an iterable's elements added, or one element added; the input set is only read.
 * Each result is presized from the expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetFactories {
    public SetOperations() {
        super(0);
    }

    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(CollectionSizing.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // Only the first item that ObjectEquality.areEqual matches is skipped; later matches
            // are kept, and no match gives a full copy.
            if (removed == 0 && ObjectEquality.areEqual(item, obj)) {
                keep = 0;
                removed = 1;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashSet plusCollection(Set set, Iterable iterable) {
        int expected;
        set.getClass();
        iterable.getClass();
        Integer size = null;
        if (iterable instanceof Collection) {
            size = Integer.valueOf(((Collection) iterable).size());
        }
        if (size != null) {
            int elementsSize = size.intValue();
            expected = set.size() + elementsSize;
        } else {
            // When the iterable's size is unknown, capacity assumes double the set size. For
            // example, a set of 4 sizes for 7 with a list of 3, but for 8 with a plain Iterable.
            expected = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet(CollectionSizing.mapCapacity(expected));
        result.addAll(set);
        CollectionUtils.addAll(result, iterable);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(CollectionSizing.mapCapacity(set.size() + 1));
        result.addAll(set);
        // Adding an element that is already present leaves the copy the same size.
        result.add(obj);
        return result;
    }
}
