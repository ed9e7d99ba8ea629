/* Stand-in for Compose UI's DrawModifierKt, under its R8 name: a = drawBehind, c = drawWithContent. The draw block is
   kept on the chain and not run: nothing is drawn headless. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** A draw block on a node's chain (behind = drawBehind, else drawWithContent). */
    public static final class DrawElement implements e0.q_2.Element {
        public final Object block;
        public final boolean behind;

        public DrawElement(Object block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }
    }

    public static e0.q_2 a(e0.q_2 modifier, Object onDraw) {
        return modifier.k(new DrawElement(onDraw, true));
    }

    public static e0.q_2 c(e0.q_2 modifier, Object onDraw) {
        return modifier.k(new DrawElement(onDraw, false));
    }
}
