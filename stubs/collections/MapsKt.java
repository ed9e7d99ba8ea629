/* Stand-in for kotlin.collections.MapsKt under an invented name; hands on to n5.y_2 and the real stdlib. */
package collections;

import java.util.Map;

public final class MapsKt extends n5.y_2 {
    private MapsKt() {
    }

    public static Map mapOf(m5.i... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs(pairs));
    }

    public static int mapCapacity(int expectedSize) {
        return b(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
