/*
 * Merges one LiteMap into another and returns the map that received the entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static LiteMap mergeInto(Object target, Object source) {
        LiteMap map = (LiteMap) target;
        AbstractMap sourceMap = (LiteMap) source;
        if (!sourceMap.isEmpty()) {
            // An immutable target is replaced by a mutable copy, so callers must keep the returned
            // map.
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!sourceMap.isEmpty()) {
                map.putAll(sourceMap);
            }
        }
        return map;
    }
}
