/* Stand-in for Compose foundation's ImageKt, under its R8 name: a = Image(painter, contentDescription, modifier,
   alignment, contentScale, alpha, colorFilter) $default: a node whose semantics carry the description and the Image role;
   the painter, scale and alpha are kept on it, not drawn. */
package i4;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class k6_2 {
    protected k6_2() {
    }

    /** The image data a node holds. */
    public static final class ImageElement implements e0.q_2.Element {
        public final q0.b_2 painter;
        public final e0.i alignment;
        public final B0.M contentScale;
        public final float alpha;
        public final Object colorFilter;

        ImageElement(q0.b_2 painter, e0.i alignment, B0.M contentScale, float alpha, Object colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }

    public static void a(q0.b_2 painter, String contentDescription, e0.q_2 modifier, e0.i alignment, B0.M contentScale,
            float alpha, Object colorFilter, S.q_2 composer, int changed, int defaults) {
        e0.q_2 m = (defaults & 4) != 0 || modifier == null ? e0.n_2.a : modifier;
        if (contentDescription != null) {
            SemanticsConfiguration c = new SemanticsConfiguration();
            c.set(K0.r_2.ContentDescription, java.util.Collections.singletonList(contentDescription));
            c.set(K0.r_2.Role, new K0.g_2(5));
            m = m.k(new AppendedSemanticsElement(c));
        }
        m = m.k(new ImageElement(painter, (defaults & 8) != 0 || alignment == null ? e0.b_2.k : alignment,
                (defaults & 16) != 0 || contentScale == null ? B0.i.b : contentScale, (defaults & 32) != 0 ? 1f : alpha,
                (defaults & 64) != 0 ? null : colorFilter));
        x.o_2.node(composer, x.o_2.e(e0.b_2.g, false), m, null);
    }
}
