/* Stand-in for Compose foundation's BorderStroke, under its R8 name: a = width in dp, b = brush (R8 narrowed it to SolidColor, the only brush built). */
package s;

public final class u_2 {
    public final float a;
    public final l0.V_2 b;

    public u_2(float width, l0.V_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a && java.util.Objects.equals(((u_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
