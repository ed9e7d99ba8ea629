/* Stand-in for Compose's graphics.SolidColor, under its R8 name. */
package l0;

public class V_2 extends graphics.Brush {
    /* the packed colour */
    public final long a;

    public V_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new u_2(a) + ")";
    }
}
