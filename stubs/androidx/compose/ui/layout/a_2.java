/* Stand-in for Compose UI's OnRemeasuredModifierKt / LayoutModifierKt (merged), under their R8 name: e = onSizeChanged,
   b = layout. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 e(e0.q_2 modifier, Object onSizeChanged) {
        return modifier.k(new LayoutElements.OnSizeChanged(onSizeChanged));
    }

    public static e0.q_2 b(e0.q_2 modifier, Object measure) {
        return modifier.k(new LayoutElements.Layout(measure));
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 e(Object modifier, Object onSizeChanged) {
        return e((e0.q_2) modifier, onSizeChanged);
    }

    public static e0.q_2 b(Object modifier, Object measure) {
        return b((e0.q_2) modifier, measure);
    }
}
