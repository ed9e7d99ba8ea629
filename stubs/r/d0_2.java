/* Stand-in for Compose animation-core's SpringSpec, under its R8 name: a = damping ratio, b = stiffness, c = the
   visibility threshold (or null). */
package r;

public final class d0_2 implements x0_2 {
    public final float a;
    public final float b;
    public final Object c;

    public d0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).a == a && ((d0_2) o).b == b && java.util.Objects.equals(((d0_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
