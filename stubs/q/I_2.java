/* Stand-in for Compose animation's EnterTransition(Impl), under its R8 name: a = its data, a(other) = plus, b = None. */
package q;

public final class I_2 {
    public static final I_2 b = new I_2(new S_2(null, null, null, null, false, null, 63));

    public final S_2 a;

    public I_2(S_2 data) {
        this.a = data;
    }

    public I_2 a(I_2 other) {
        return new I_2(a.plus(other.a));
    }
}
