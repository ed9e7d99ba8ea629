/* Stand-in for kotlin.Lazy under its R8 name: a face over the real SynchronizedLazyImpl. */
package m5;

import kotlin.Lazy;

public final class n_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    n_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
