/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element named g). */
package A5;

public final class v_2 {
    public Object g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
