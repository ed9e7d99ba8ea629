/* Stand-in for R8-merged Compose foundation-layout facades (PaddingKt, AspectRatioKt, OffsetKt, IntrinsicKt), under its
   R8 name: a/c = PaddingValues(...) $default forms, k/l/m/n/o/p = padding(values / all / horizontal, vertical / start,
   top, end, bottom, the n and p forms with their $default masks), d = aspectRatio, h = offset { }, g = height(Min),
   j = the no-argument modifier R8 kept (a plain Modifier; nothing of it shows headless). The elements are kept on the
   chain with their values. */
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }

    /** padding(start, top, end, bottom) in dp, or padding(values). */
    public static final class PaddingElement implements e0.q_2.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final x.c0_2 values;

        PaddingElement(float start, float top, float end, float bottom, x.c0_2 values) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                    && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom
                    && java.util.Objects.equals(((PaddingElement) o).values, values);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom, values);
        }
    }

    /** aspectRatio, offset { }, height(IntrinsicSize.Min): kind and value. */
    public static final class LayoutElement implements e0.q_2.Element {
        public final String kind;
        public final Object value;

        LayoutElement(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).kind.equals(kind) && java.util.Objects.equals(((LayoutElement) o).value, value);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }

    /** PaddingValues(horizontal, vertical) $default */
    public static x.d0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new x.d0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) $default, R8 having dropped top (always its default, 0). */
    public static x.d0_2 c(float start, float end, float bottom, int mask) {
        return new x.d0_2((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio) */
    public static e0.q_2 d(e0.q_2 modifier, float ratio) {
        if (!(ratio > 0)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.k(new LayoutElement("aspectRatio", ratio));
    }

    /** height(IntrinsicSize.Min) */
    public static e0.q_2 g(e0.q_2 modifier) {
        return modifier.k(new LayoutElement("intrinsicHeight", "Min"));
    }

    /** offset { IntOffset } */
    public static e0.q_2 h(e0.q_2 modifier, Object offset) {
        return modifier.k(new LayoutElement("offset", offset));
    }

    public static e0.q_2 j() {
        return e0.n_2.a;
    }

    /** padding(paddingValues) */
    public static e0.q_2 k(e0.q_2 modifier, x.c0_2 values) {
        return modifier.k(new PaddingElement(values.a(null), values.d(), values.b(null), values.c(), values));
    }

    /** padding(all) */
    public static e0.q_2 l(e0.q_2 modifier, float all) {
        return modifier.k(new PaddingElement(all, all, all, all, null));
    }

    /** padding(horizontal, vertical) */
    public static e0.q_2 m(e0.q_2 modifier, float horizontal, float vertical) {
        return modifier.k(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    /** padding(horizontal, vertical) $default */
    public static e0.q_2 n(e0.q_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static e0.q_2 o(e0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.k(new PaddingElement(start, top, end, bottom, null));
    }

    /** padding(start, top, end, bottom) $default */
    public static e0.q_2 p(e0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
