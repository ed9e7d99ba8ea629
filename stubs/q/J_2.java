/* Stand-in for Compose animation's ExitTransition(Impl), under its R8 name: a = its data, a(other) = plus, b = None. */
package q;

public final class J_2 {
    public static final J_2 b = new J_2(new S_2(null, null, null, null, false, null, 63));

    public final S_2 a;

    public J_2(S_2 data) {
        this.a = data;
    }

    public J_2 a(J_2 other) {
        return new J_2(a.plus(other.a));
    }
}
