/* Stand-in for Compose foundation's lazy.grid.LazyGridStateKt, under its R8 name: a = rememberLazyGridState(). */
package z;

public final class A_2 {
    private A_2() {
    }

    public static z_2 a(S.q_2 composer) {
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new z_2(0, 0);
            composer.f0(v);
        }
        return (z_2) v;
    }
}
