/* Stand-in for Compose UI's draw.ClipKt, under its R8 name: clip is a graphics layer with the shape and clip set. */
package i4;

public class i0_2 {
    protected i0_2() {
    }

    /* clip(shape) */
    public static e0.q_2 a(e0.q_2 modifier, l0.S_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, 0f, shape, true, 0x1F);
    }

    /* clipToBounds() */
    public static e0.q_2 b(e0.q_2 modifier) {
        return a(modifier, l0.L.a);
    }

    public static e0.q_2 clip(e0.q_2 modifier, l0.S_2 shape) {
        return a(modifier, shape);
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 a(Object modifier, l0.S_2 shape) {
        return a((e0.q_2) modifier, shape);
    }

    public static e0.q_2 clip(Object modifier, l0.S_2 shape) {
        return a((e0.q_2) modifier, shape);
    }

    public static e0.q_2 clipToBounds(e0.q_2 modifier) {
        return b(modifier);
    }
}
