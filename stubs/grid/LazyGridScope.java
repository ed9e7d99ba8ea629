/* Stand-in for Compose foundation's lazy.grid.LazyGridScope under a readable name the code uses (the one class is z.k_2). */
package grid;

public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
