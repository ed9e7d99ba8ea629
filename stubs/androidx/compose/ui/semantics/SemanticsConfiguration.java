/* Stand-in for Compose UI's SemanticsConfiguration: the properties a semantics block set, by key. */
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration implements K0.j_2 {
    public final LinkedHashMap<K0.u_2<?>, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearing;

    @Override
    public <T> void set(K0.u_2<T> key, T value) {
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(K0.u_2<T> key) {
        return (T) props.get(key);
    }
}
