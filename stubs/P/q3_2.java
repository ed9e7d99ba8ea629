/* Stand-in for Material 3's Typography, under its R8 name: the 15 type-scale styles as fields a..o in the library's
 * order (a displayLarge ... h titleMedium, k bodyMedium, m labelLarge, o labelSmall). */
package P;

import M0.J_2;

public class q3_2 extends app.material.TextStyles {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public q3_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
            J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
            J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(new J_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }

    /** The baseline type scale. */
    public q3_2() {
        this(style(57, 64, R0.k_2.h), style(45, 52, R0.k_2.h), style(36, 44, R0.k_2.h), style(32, 40, R0.k_2.h),
            style(28, 36, R0.k_2.h), style(24, 32, R0.k_2.h), style(22, 28, R0.k_2.h), style(16, 24, R0.k_2.l),
            style(14, 20, R0.k_2.l), style(16, 24, R0.k_2.h), style(14, 20, R0.k_2.h), style(12, 16, R0.k_2.h),
            style(14, 20, R0.k_2.l), style(12, 16, R0.k_2.l), style(11, 16, R0.k_2.l));
    }

    private static J_2 style(int size, int lineHeight, R0.k_2 weight) {
        long sp = 0x100000000L;
        // TextStyle(fontSize, fontWeight, lineHeight) in its $default form: every other mask bit set
        return new J_2(0L, Y0.m_2.pack(sp, size), weight, null, 0L, 0, Y0.m_2.pack(sp, lineHeight),
            0xFFFFFF & ~(2 | 4 | (1 << 17)));
    }

    /** bodyMedium */
    public final J_2 a() {
        return k;
    }

    /** bodySmall */
    public final J_2 b() {
        return l;
    }

    /** labelMedium */
    public final J_2 c() {
        return n;
    }

    /** titleMedium */
    public final J_2 d() {
        return h;
    }

    /** labelSmall */
    public final J_2 e() {
        return o;
    }
}
