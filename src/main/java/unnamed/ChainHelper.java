/*
 * Static helpers for lists: a new BuildableList built with argument 10, a finisher that seals a
 * BuildableList, and an immutable single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ChainHelper {
    public ChainHelper() {}

    /**
     * Marks the list read-only once checkMutable passes, then returns the shared EMPTY instead of
     * the list when it holds no elements.
     */
    public static BuildableList finishOrDefault(BuildableList list) {
        list.checkMutable();
        list.readOnly = true;
        if (list.size > 0) {
            return list;
        }
        return BuildableList.EMPTY;
    }

    public static BuildableList newBuffer() {
        return new BuildableList(10);
    }

    public static List singletonList(Object o) {
        List unmodifiableList = Collections.singletonList(o);
        unmodifiableList.getClass();
        return unmodifiableList;
    }

    public ChainHelper(int i) {}
}
