/* Stand-in for Compose animation's EnterExitTransitionKt, under its R8 name: a = the fades' default spec
   (spring of stiffness MediumLow); a(spec, mask) = fadeIn, b(spec, mask) = fadeOut ($default, R8 dropped the alpha, 0). */
package q;

import androidx.compose.animation.Fade;

public final class D_2 {
    public static final r.x0_2 a = new r.d0_2(1f, 400f, null);

    private D_2() {
    }

    public static I_2 a(r.x0_2 animationSpec, int mask) {
        return new I_2(new S_2(new Fade(0f, (mask & 1) != 0 || animationSpec == null ? a : animationSpec), null, null, null, false, null, 62));
    }

    public static J_2 b(r.x0_2 animationSpec, int mask) {
        return new J_2(new S_2(new Fade(0f, (mask & 1) != 0 || animationSpec == null ? a : animationSpec), null, null, null, false, null, 62));
    }
}
