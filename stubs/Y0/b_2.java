/* Stand-in for Compose UI's Density, under its R8 name: b = density, v = Dp.toPx, M = Dp.roundToPx, n0 = Int.toDp,
   X = TextUnit.toPx. */
package Y0;

public interface b_2 extends unit.Density {
    float b();

    float getFontScale();

    /** fontScale */
    default float o() {
        return getFontScale();
    }

    /** toSp(px): a TextUnit in sp. */
    default long i0(float px) {
        return m_2.pack(0x100000000L, px / (getFontScale() * b()));
    }

    default float density() {
        return b();
    }

    default float getDensity() {
        return b();
    }

    default float v(float dp) {
        return dp * b();
    }

    default float toPx(float dp) {
        return v(dp);
    }

    default int M(float dp) {
        return Math.round(v(dp));
    }

    default float n0(int px) {
        return px / b();
    }

    default float X(long textUnit) {
        return m_2.c(textUnit) * getFontScale() * b();
    }

    /** The density of an Android Context's display. */
    static b_2 of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new b_2() {
            @Override
            public float b() {
                return m.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
