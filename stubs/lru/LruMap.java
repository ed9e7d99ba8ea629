/* Stand-in for the access-ordered LinkedHashMap inside libphonenumber's RegexCache.LRUCache (private in the real jar)
   under an invented name: drops the least recently used entry once it holds more than its cache's maxSize. */
package lru;

import java.util.LinkedHashMap;
import java.util.Map;
import patterns.PatternCache;

public final class LruMap extends LinkedHashMap<Object, Object> {
    private final PatternCache cache;

    public LruMap(PatternCache cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > cache.maxSize;
    }
}
