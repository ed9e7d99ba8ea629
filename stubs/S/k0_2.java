/* Stand-in for Compose's ProvidedValue (runtime), under its R8 name: a local and the value provided for it. */
package S;

import androidx.compose.runtime.CompositionLocal;

public final class k0_2<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public k0_2(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
