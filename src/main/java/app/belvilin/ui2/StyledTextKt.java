/*
 * Draws a text run whose font size lives in remembered state. The size starts from the style's
 * size, or from 12 units when app.chat.X2_2.d flags the style's size. A WaveformCanvas layout
 * callback receives a 9-unit minimum and that size state. The state is recreated when the text or
 * the starting size changes.
 */
package app.belvilin.ui2;

import app.belvilin.ui3.ComposableInvoker;
import app.belvilin.ui3.WaveformCanvas;

public abstract class StyledTextKt {
    public static final void StyledText(String text, M0.J_2 style, long color, e0.q_2 modifier, long minFontSize, S.q_2 $composer, int $changed) {
        A5.k_2.f(style, "style");
        $composer.X(2088576903);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(style) ? 32 : 16;
        }
        // 0x6c00 fills the modifier and minFontSize slots, so neither argument is compared. Both
        // are replaced below in any case.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.e(color) ? 256 : 128) : $dirty) | 0x6c00;
        e0.q_2 usedModifier;
        if (($dirty2 & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
            // When the body is skipped, the incoming modifier is kept for the restart lambda.
            usedModifier = modifier;
        } else {
            e0.n_2 defaultModifier = e0.n_2.a;
            // minFontSize is reset to X2_2.c(9) whatever the caller passed, and this value, not
            // the argument, reaches WaveformCanvas and the restart lambda.
            minFontSize = app.chat.X2_2.c(9);
            M0.C_2 spanStyle = style.a;
            long startSize;
            if (!app.chat.X2_2.d(spanStyle.b)) {
                startSize = spanStyle.b;
            } else {
                startSize = app.chat.X2_2.c(12);
            }
            $composer.V(1326478084);
            int textBits = $dirty2 & 0xe;
            // textBits == 4 means the text changed, which recreates the size state at startSize. A
            // change in startSize does the same.
            boolean sizeChanged = textBits == 4 | $composer.e(startSize);
            Object it = $composer.L();
            S.S_2 empty = S.l_2.a;
            if (sizeChanged || it == empty) {
                it = S.d_2.R(new Y0.m_2(startSize), S.S_2.l);
                $composer.f0(it);
            }
            S.X_2 textSize$delegate = (S.X_2) it;
            $composer.p(false);
            // currentSize is the size the text is drawn with on this pass.
            long currentSize = ((Y0.m_2) textSize$delegate.getValue()).a;
            $composer.V(1326485101);
            boolean layoutChanged = $composer.f(textSize$delegate) | ($dirty2 & 0xe000) == 16384;
            Object layoutAction = $composer.L();
            if (layoutChanged || layoutAction == empty) {
                layoutAction = new WaveformCanvas(minFontSize, textSize$delegate);
                $composer.f0(layoutAction);
            }
            z5.c_2 onTextLayout = (z5.c_2) layoutAction;
            $composer.p(false);
            P.l3_2.b(text, defaultModifier, color, currentSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, style, $composer,
                    $dirty2 >> 6 & 0x70 | textBits | $dirty2 & 0x380, $dirty2 << 15 & 0x380000 | 0xdb0, 18416);
            usedModifier = defaultModifier;
        }
        S.l0_2 endBlock = $composer.t();
        if (endBlock != null) {
            // The restart lambda gets the original $changed, together with the modifier and
            // minFontSize as they stand after the branch above.
            endBlock.d = new ComposableInvoker(text, style, color, usedModifier, minFontSize, $changed);
        }
    }
}
