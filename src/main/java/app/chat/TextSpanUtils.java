/*
 * Converts long font-size values to pixels and adds color and size spans to Android text.
 */
package app.chat;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpanUtils {
    public static final float toPixelSize(long value, float contextFontSize, Y0.b_2 density) {
        float result;
        // The first type uses density.X unless density.o() exceeds 1.05. In that case the size is
        // c(value) over c(i0(contextFontSize)), times contextFontSize, so 7 over 14 with a context
        // of 20 gives 10.
        if (Y0.n_2.a(Y0.m_2.b(value), 4294967296L)) {
            if (!(density.o() > 1.05)) {
                result = density.X(value);
            } else {
                long contextSize = density.i0(contextFontSize);
                result = Y0.m_2.c(value) / Y0.m_2.c(contextSize) * contextFontSize;
            }
        } else {
            // Relative unit: scaled by the context font size
            if (!Y0.n_2.a(Y0.m_2.b(value), 8589934592L)) {
                // Any other type yields NaN.
                return Float.NaN;
            }
            result = Y0.m_2.c(value) * contextFontSize;
        }
        return result;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
        // either edge stays uncolored.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(l0.L.I(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long fontSize, Y0.b_2 density, int start, int end) {
        long type = Y0.m_2.b(fontSize);
        if (Y0.n_2.a(type, 4294967296L)) {
            // Passing false makes AbsoluteSizeSpan read the size as pixels. Types matching neither
            // constant add no span.
            spannable.setSpan(new AbsoluteSizeSpan(C5.a_2.c(density.X(fontSize)), false), start, end, 33);
        } else if (Y0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Y0.m_2.c(fontSize)), start, end, 33);
        }
    }
}
