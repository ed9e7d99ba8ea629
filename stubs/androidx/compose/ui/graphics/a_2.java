/* Stand-in for Compose's GraphicsLayerModifierKt, under its R8 name: a = graphicsLayer(block), b = graphicsLayer(values). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.k(new GraphicsLayerElement(block, 1f, 1f, 1f, 0f, 0f, l0.L.a, false));
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 a(Object modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return a((e0.q_2) modifier, block);
    }

    /* graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) in its $default form (the mask bits
       of the full function: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip) */
    public static e0.q_2 b(e0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, l0.S_2 shape, boolean clip, int mask) {
        return modifier.k(new GraphicsLayerElement(null, (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                (mask & 2048) != 0 || shape == null ? l0.L.a : shape, (mask & 4096) == 0 && clip));
    }
}
