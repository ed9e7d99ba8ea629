/* Stand-in for Compose foundation's lazy layout item composition (LazyLayoutItemContentFactory), headless: every item of
   every interval is composed, in order, in a movable group keyed by its key (the DSL's key, else its index), inside one
   layout node; nothing is left out for being off screen. */
package androidx.compose.foundation.lazy.layout;

import S.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
    private LazyItems() {
    }

    /** One interval: its key and content-type functions (of the index inside it) and its item content
        (a Function4 of item scope, index, composer and changed flags). */
    public interface Interval {
        Object key();

        Object type();

        Object item();
    }

    /** The key an item has when the DSL gave none. */
    public static final class DefaultLazyKey {
        public final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultLazyKey && ((DefaultLazyKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** Composes every item; returns how many there were. */
    @SuppressWarnings("unchecked")
    public static int compose(q_2 composer, MutableIntervalList<? extends Interval> intervals, Object itemScope) {
        int global = 0;
        for (int n = 0; n < intervals.values.size(); n++) {
            Interval iv = intervals.values.get(n);
            int size = intervals.sizes.get(n);
            for (int i = 0; i < size; i++) {
                Object key = iv.key() == null ? new DefaultLazyKey(global) : ((Function1<Object, Object>) iv.key()).invoke(i);
                composer.T(-1022463318, key);
                ((Function4<Object, Object, Object, Object, Object>) iv.item()).invoke(itemScope, i, composer, 0);
                composer.p(false);
                global++;
            }
        }
        return global;
    }
}
