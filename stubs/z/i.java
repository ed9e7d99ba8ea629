/* Stand-in for Compose foundation's lazy.grid.LazyGridInterval, under its R8 name: a = key, b = span, c = content
   type (functions of the index inside the interval, or null), d = the item content. */
package z;

public final class i implements androidx.compose.foundation.lazy.layout.LazyItems.Interval {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }

    @Override
    public Object key() {
        return a;
    }

    @Override
    public Object type() {
        return c;
    }

    @Override
    public Object item() {
        return d;
    }
}
