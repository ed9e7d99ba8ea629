/* Stand-in for Coil's MemoryCache.Key under its R8 name: the memory cache key the code passes. */
package u3;

public class a_2 {
    public final String a;

    public a_2(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Key(" + a + ")";
    }
}
