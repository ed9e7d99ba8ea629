/* Stand-in for R8 outlines of Compose node updates (no library original), under their R8 name. */
package k3;

import S.q_2;

public final class k0_2 {
    private k0_2() {
    }

    /** Updater.set of the composite key hash: stores it in the node group's slot and hands it to the setter. */
    public static void n(int stored, q_2 composer, int applied, Object setter) {
        composer.f0(stored);
        composer.apply(applied, setter);
    }

    /** remember { MutableInteractionSource() }'s miss branch: a new source, stored in the slot. */
    public static w.l_2 l(q_2 composer) {
        w.l_2 source = new w.l_2();
        composer.f0(source);
        return source;
    }

    /** Ends the open group, starts a replace group and reads the state. */
    public static Object f(q_2 composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        composer.p(isNode);
        composer.V(key);
        return state.getValue();
    }
}
