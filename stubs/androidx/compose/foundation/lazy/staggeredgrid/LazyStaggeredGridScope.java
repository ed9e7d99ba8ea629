/* Stand-in for Compose foundation's lazy.staggeredgrid.LazyStaggeredGridScope (the DSL receiver of a staggered grid):
   items(count, key, contentType, span, itemContent) collects the intervals the grid then composes. */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyStaggeredGridScope {
    /** The one LazyStaggeredGridItemScope every item gets. */
    public static final B.l_2 ITEM_SCOPE = new B.l_2() {
    };

    public final MutableIntervalList<Interval> intervals = new MutableIntervalList<>();

    /** One interval: key, content type and span are functions of the index inside it (or null). */
    public static final class Interval implements LazyItems.Interval {
        public final Object key;
        public final Object type;
        public final Object span;
        public final Object item;

        Interval(Object key, Object type, Object span, Object item) {
            this.key = key;
            this.type = type;
            this.span = span;
            this.item = item;
        }

        @Override
        public Object key() {
            return key;
        }

        @Override
        public Object type() {
            return type;
        }

        @Override
        public Object item() {
            return item;
        }
    }

    public void items(int count, Object key, Object contentType, Object span, Object itemContent) {
        intervals.a(count, new Interval(key, contentType, span, itemContent));
    }
}
