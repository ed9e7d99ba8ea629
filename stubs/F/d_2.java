/* Stand-in for Compose's foundation.shape.RoundedCornerShape, under its R8 name: four corner sizes, in dp or in percent
   of the shorter side. Headless: no outline is made from it. */
package F;

public final class d_2 implements shapes.RoundShape, app.shapes.RoundShape, app.shape.RoundedShape, corners.CornerShape {
    /* topStart, topEnd, bottomEnd, bottomStart */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /* whether the sizes are percentages (else dp) */
    public final boolean e;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        if (topStart < 0 || topEnd < 0 || bottomEnd < 0 || bottomStart < 0) {
            throw new IllegalArgumentException("Corner size in Px can't be negative");
        }
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.e = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 s = (d_2) o;
        return s.a == a && s.b == b && s.c == c && s.d == d && s.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        String unit = e ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + a + unit + ", topEnd=" + b + unit + ", bottomEnd=" + c + unit
                + ", bottomStart=" + d + unit + ')';
    }
}
