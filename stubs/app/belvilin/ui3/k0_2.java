/* Stand-in for R8 outlines of Compose node updates, as ui3 names them without a package: a thin name for k3.k0_2. */
package app.belvilin.ui3;

public final class k0_2 {
    private k0_2() {
    }

    public static void n(int stored, S.q_2 composer, int applied, Object setter) {
        k3.k0_2.n(stored, composer, applied, setter);
    }

    public static Object f(S.q_2 composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        return k3.k0_2.f(composer, isNode, key, state);
    }
}
