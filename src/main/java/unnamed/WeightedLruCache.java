/*
 * LruCache whose maxSize budget is consumed by each CacheEntry's size field rather than by the
 * entry count; keys must be Strings.
 */
package unnamed;

import android.util.LruCache;

public final class WeightedLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String name = (String) key;
        CacheEntry entry = (CacheEntry) value;
        name.getClass();
        entry.getClass();
        return entry.size;
    }

    public WeightedLruCache(int maxSize) {
        super(maxSize);
    }
}
