/* Stand-in for Compose foundation-layout's SizeKt, under its R8 name: b = FillWholeMaxHeight; c/d = fillMaxSize
   (fraction / whole), e/f = fillMaxWidth (fraction / whole), g = height, j = height on the empty modifier, i = heightIn
   $default, n = size, r = width, s = widthIn $default, t = wrapContentHeight(align, unbounded). Sizes in dp, kept on the
   chain as layout elements the node's measure runs. */
package androidx.compose.foundation.layout;

public class c_2 {
    protected c_2() {
    }

    /** A size request: NaN where a bound is not set; fill fractions 0 where the side is not filled. Kept on the chain
        as the measure block of a layout element: the node's content is measured within it. */
    public static final class SizeElement implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final float fillWidth;
        public final float fillHeight;
        public final Object wrapAlignment;

        SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight,
                Object wrapAlignment) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.wrapAlignment = wrapAlignment;
        }

        static SizeElement fill(float width, float height) {
            return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, width, height, null);
        }

        static SizeElement bounds(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            return new SizeElement(minWidth, minHeight, maxWidth, maxHeight, 0f, 0f, null);
        }

        private static int px(float dp, float density, int fallback) {
            return Float.isNaN(dp) ? fallback : Float.isInfinite(dp) ? Y0.a_2.INFINITY : Math.round(dp * density);
        }

        private static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(v, max));
        }

        @Override
        public Object invoke(Object scope, Object measurable, Object constraints) {
            float d = ((B0.K_2) scope).b();
            long c = ((Y0.a_2) constraints).a;
            int minW = Y0.a_2.minWidth(c);
            int maxW = Y0.a_2.i(c);
            int minH = Y0.a_2.minHeight(c);
            int maxH = Y0.a_2.h(c);
            int lw = clamp(px(minWidth, d, minW), minW, maxW);
            int hw = clamp(px(maxWidth, d, maxW), lw, maxW);
            int lh = clamp(px(minHeight, d, minH), minH, maxH);
            int hh = clamp(px(maxHeight, d, maxH), lh, maxH);
            if (fillWidth > 0 && maxW != Y0.a_2.INFINITY) {
                lw = hw = clamp(Math.round(maxW * fillWidth), minW, maxW);
            }
            if (fillHeight > 0 && maxH != Y0.a_2.INFINITY) {
                lh = hh = clamp(Math.round(maxH * fillHeight), minH, maxH);
            }
            boolean wrap = wrapAlignment != null;
            B0.T_2 p = ((B0.H_2) measurable).c(wrap ? Y0.a_2.of(lw, hw, 0, Y0.a_2.INFINITY) : Y0.a_2.of(lw, hw, lh, hh));
            int w = clamp(p.g, lw, hw);
            int h = wrap ? clamp(p.h, minH, maxH) : clamp(p.h, lh, hh);
            int y = wrap ? ((e0.h_2) wrapAlignment).a(p.h, h) : 0;
            return ((B0.K_2) scope).J(w, h, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) pl -> {
                B0.S_2.d((B0.S_2) pl, p, 0, y);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) {
                return false;
            }
            SizeElement s = (SizeElement) o;
            return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                    && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                    && s.fillWidth == fillWidth && s.fillHeight == fillHeight && java.util.Objects.equals(s.wrapAlignment, wrapAlignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight, wrapAlignment);
        }
    }

    private static final float U = Float.NaN;

    /** The layout element measuring by a size request. */
    static e0.q_2 el(SizeElement size) {
        return new androidx.compose.ui.layout.LayoutElements.Layout(size);
    }

    public static final e0.q_2 b = el(SizeElement.fill(0f, 1f));

    private static float fraction(float f) {
        if (f < 0 || f > 1) {
            throw new IllegalArgumentException("fraction must be in 0..1, was " + f);
        }
        return f;
    }

    /** fillMaxSize(fraction) */
    public static e0.q_2 c(e0.q_2 modifier, float fraction) {
        return modifier.k(el(SizeElement.fill(fraction(fraction), fraction)));
    }

    /** fillMaxSize() */
    public static e0.q_2 d(e0.q_2 modifier) {
        return c(modifier, 1f);
    }

    /** fillMaxWidth(fraction) */
    public static e0.q_2 e(e0.q_2 modifier, float fraction) {
        return modifier.k(el(SizeElement.fill(fraction(fraction), 0f)));
    }

    /** fillMaxWidth() */
    public static e0.q_2 f(e0.q_2 modifier) {
        return e(modifier, 1f);
    }

    /** height(dp) */
    public static e0.q_2 g(e0.q_2 modifier, float height) {
        return modifier.k(el(SizeElement.bounds(U, height, U, height)));
    }

    /** heightIn(min, max) $default */
    public static e0.q_2 i(e0.q_2 modifier, float min, float max, int mask) {
        return modifier.k(el(SizeElement.bounds(U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max)));
    }

    /** Modifier.height(dp) */
    public static e0.q_2 j(float height) {
        return g(e0.n_2.a, height);
    }

    /** size(dp) */
    public static e0.q_2 n(e0.q_2 modifier, float size) {
        return modifier.k(el(SizeElement.bounds(size, size, size, size)));
    }

    /** width(dp) */
    public static e0.q_2 r(e0.q_2 modifier, float width) {
        return modifier.k(el(SizeElement.bounds(width, U, width, U)));
    }

    /** widthIn(min, max) $default */
    public static e0.q_2 s(e0.q_2 modifier, float min, float max, int mask) {
        return modifier.k(el(SizeElement.bounds((mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U)));
    }

    /** wrapContentHeight(align, unbounded) */
    public static e0.q_2 t(e0.q_2 modifier, e0.h_2 align, boolean unbounded) {
        return modifier.k(el(new SizeElement(U, unbounded ? 0f : U, U, unbounded ? Float.POSITIVE_INFINITY : U, 0f, 0f, align)));
    }
}
