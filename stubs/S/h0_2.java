/* Stand-in for Compose's PersistentCompositionLocalMap (runtime), under its R8 name: the locals seen at a point. */
package S;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class h0_2 implements app.runtime.LocalMap, runtime.CompositionLocalMap {
    public static final h0_2 EMPTY = new h0_2(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private h0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public h0_2 with(k0_2<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (k0_2<?> p : provided) {
            copy.put(p.local, p.value);
        }
        return new h0_2(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && values.equals(((h0_2) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
