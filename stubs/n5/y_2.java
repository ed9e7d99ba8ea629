/* Stand-in for kotlin.collections.MapsKt under its R8 name; hands on to the real stdlib. */
package n5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class y_2 {
    protected y_2() {
    }

    /* mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /* plus(map): the real one builds a LinkedHashMap, which GameCodec.buildSessions returns as such */
    public static LinkedHashMap g(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    /* plus(pair) */
    public static Map h(Map map, m5.i pair) {
        return MapsKt.plus(map, pairs(new m5.i[] {pair})[0]);
    }

    /* putAll(pairs) */
    public static void i(Map map, m5.i[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /* The R8-named pairs as the real ones. */
    protected static Pair[] pairs(m5.i[] items) {
        Pair[] pairs = new Pair[items.length];
        for (int n = 0; n < items.length; n++) {
            pairs[n] = new Pair(items[n].g, items[n].h);
        }
        return pairs;
    }
}
