/* Stand-in for Compose foundation's lazy.LazyListScope, under its R8 name: f = items(count, key, contentType,
   itemContent) (also under its readable name), item(key, contentType, content); static e = item $default (R8 dropped
   contentType, always null). */
package y;

public interface g_2 {
    void f(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        f(count, key, contentType, itemContent);
    }

    static void e(g_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
