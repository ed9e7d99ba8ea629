/* Stand-in for kotlin.Pair under its R8 name (first named g, second h); equality and text are the real Pair's. */
package m5;

import kotlin.Pair;

public class i {
    public final Object g;
    public final Object h;

    public i(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    /* component1 */
    public Object a() {
        return g;
    }

    private Pair<Object, Object> pair() {
        return new Pair<>(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && pair().equals(((i) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
