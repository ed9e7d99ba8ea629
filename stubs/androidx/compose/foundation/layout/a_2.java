/* Stand-in for R8-merged Compose foundation-layout facades (PaddingKt, AspectRatioKt, OffsetKt, IntrinsicKt), under its
   R8 name: a/c = PaddingValues(...) $default forms, k/l/m/n/o/p = padding(values / all / horizontal, vertical / start,
   top, end, bottom, the n and p forms with their $default masks), d = aspectRatio, h = offset { }, g = height(Min),
   j = the no-argument modifier R8 kept (a plain Modifier; nothing of it shows headless). Padding and sizes are
   measured; the other elements are kept on the chain with their values. */
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }

    /** padding(start, top, end, bottom) in dp, or padding(values): the measure block of a layout element, the content
        measured inside the padding and placed after its start and top. */
    public static final class PaddingElement implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
        public Object invoke(Object scope, Object measurable, Object constraints) {
            float d = ((B0.K_2) scope).b();
            long c = ((Y0.a_2) constraints).a;
            int l = Math.round(start * d);
            int t = Math.round(top * d);
            int h = l + Math.round(end * d);
            int v = t + Math.round(bottom * d);
            B0.T_2 p = ((B0.H_2) measurable).c(Y0.a_2.of(Math.max(0, Y0.a_2.minWidth(c) - h), shrink(Y0.a_2.i(c), h),
                    Math.max(0, Y0.a_2.minHeight(c) - v), shrink(Y0.a_2.h(c), v)));
            int w = Math.max(Y0.a_2.minWidth(c), Math.min(p.g + h, Y0.a_2.i(c)));
            int ht = Math.max(Y0.a_2.minHeight(c), Math.min(p.h + v, Y0.a_2.h(c)));
            return ((B0.K_2) scope).J(w, ht, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) pl -> {
                B0.S_2.d((B0.S_2) pl, p, l, t);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int shrink(int max, int by) {
            return max == Y0.a_2.INFINITY ? max : Math.max(0, max - by);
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

    /** The layout element measuring by a padding. */
    static e0.q_2 el(PaddingElement padding) {
        return new androidx.compose.ui.layout.LayoutElements.Layout(padding);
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
        return modifier.k(el(new PaddingElement(values.a(null), values.d(), values.b(null), values.c(), values)));
    }

    /** padding(all) */
    public static e0.q_2 l(e0.q_2 modifier, float all) {
        return modifier.k(el(new PaddingElement(all, all, all, all, null)));
    }

    /** padding(horizontal, vertical) */
    public static e0.q_2 m(e0.q_2 modifier, float horizontal, float vertical) {
        return modifier.k(el(new PaddingElement(horizontal, vertical, horizontal, vertical, null)));
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 m(Object modifier, float horizontal, float vertical) {
        return m((e0.q_2) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default */
    public static e0.q_2 n(e0.q_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static e0.q_2 o(e0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.k(el(new PaddingElement(start, top, end, bottom, null)));
    }

    /** padding(start, top, end, bottom) $default */
    public static e0.q_2 p(e0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
