/* Stand-in for Compose UI's SuspendingPointerInputFilterKt (pointerInput), under its R8 name: b = one key, a = two keys. */
package x0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class u_2 {
    private u_2() {
    }

    public static e0.q_2 b(e0.q_2 modifier, Object key, Object block) {
        return modifier.k(new SuspendPointerInputElement(new Object[] {key}, block));
    }

    public static e0.q_2 a(e0.q_2 modifier, Object key1, Object key2, Object block) {
        return modifier.k(new SuspendPointerInputElement(new Object[] {key1, key2}, block));
    }
}
