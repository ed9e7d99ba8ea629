/* Stand-in for Compose foundation's lazy.grid.LazyGridIntervalContent (the LazyGridScope a grid's DSL block gets),
   under its R8 name: d = the intervals, e = hasCustomSpans, e(count, key, contentType, itemContent) = items (R8 dropped
   span, always null). */
package z;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class k_2 implements grid.LazyGridScope {
    /** The one LazyGridItemScope every item gets. */
    public static final m_2 ITEM_SCOPE = new m_2() {
    };

    public final MutableIntervalList<i> d = new MutableIntervalList<>();
    public boolean e;

    @SuppressWarnings("unchecked")
    public k_2(Object content) {
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
    }

    public void e(int count, Object key, Object contentType, Object itemContent) {
        d.a(count, new i(key, null, contentType, itemContent));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        e(count, key, contentType, itemContent);
    }
}
