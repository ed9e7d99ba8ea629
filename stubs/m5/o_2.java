/* Stand-in for kotlin.Triple under its R8 name (first named g, second h, third i); equality and text are the real Triple's. */
package m5;

import kotlin.Triple;

public class o_2 {
    public final Object g;
    public final Object h;
    public final Object i;

    public o_2(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    private Triple<Object, Object, Object> triple() {
        return new Triple<>(g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && triple().equals(((o_2) other).triple());
    }

    @Override
    public int hashCode() {
        return triple().hashCode();
    }

    @Override
    public String toString() {
        return triple().toString();
    }
}
