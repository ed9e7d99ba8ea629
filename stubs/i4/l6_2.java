/* Stand-in for Compose foundation's ScrollKt, under its R8 name: b = rememberScrollState(0), c = verticalScroll(state),
   a = horizontalScroll(state). The scroll element is kept on the chain with its state and direction. */
package i4;

public class l6_2 {
    protected l6_2() {
    }

    public static final class ScrollElement implements e0.q_2.Element {
        public final androidx.compose.foundation.ScrollState state;
        public final boolean vertical;

        ScrollElement(androidx.compose.foundation.ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
        }
    }

    public static androidx.compose.foundation.ScrollState b(S.q_2 composer) {
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new androidx.compose.foundation.ScrollState(0);
            composer.f0(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }

    public static e0.q_2 c(e0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.k(new ScrollElement(state, true));
    }

    public static e0.q_2 a(e0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.k(new ScrollElement(state, false));
    }
}
