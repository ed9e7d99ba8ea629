/* Stand-in for Coil's MemoryCache.Key under the readable name: the same key as u3.a_2. */
package u3;

public final class MemoryKey extends a_2 {
    public MemoryKey(String key) {
        super(key);
    }
}
