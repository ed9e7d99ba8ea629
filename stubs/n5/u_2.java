/* Stand-in for kotlin.collections.EmptyMap under its R8 name (g = the instance); hands on to the real emptyMap(). */
package n5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 g = new u_2();
    private final Map<Object, Object> map = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
