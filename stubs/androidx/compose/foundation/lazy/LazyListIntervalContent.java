/* Stand-in for Compose foundation's lazy.LazyListIntervalContent: what a LazyColumn / LazyRow DSL block adds, as
   intervals; the scope object the block receives under every name the code casts it to. */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyListIntervalContent implements LazyListScope, y.LazyListScope, lazy.LazyScope {
    /** One interval: key and content type (functions of the index inside it, or null) and its item content. */
    public static final class LazyListInterval implements LazyItems.Interval {
        final Object key;
        final Object type;
        final Object item;

        LazyListInterval(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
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

    /** The one LazyItemScope every item gets. */
    public static final y.c_2 ITEM_SCOPE = new y.c_2() {
    };

    public final MutableIntervalList<LazyListInterval> intervals = new MutableIntervalList<>();

    @SuppressWarnings("unchecked")
    public LazyListIntervalContent(Object content) {
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
    }

    @Override
    public void f(int count, Object key, Object contentType, Object itemContent) {
        intervals.a(count, new LazyListInterval(key, contentType, itemContent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        intervals.a(1, new LazyListInterval(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key,
                (kotlin.jvm.functions.Function1<Object, Object>) i -> contentType,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed)));
    }
}
