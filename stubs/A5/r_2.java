/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (element named g). */
package A5;

public final class r_2 {
    public float g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
