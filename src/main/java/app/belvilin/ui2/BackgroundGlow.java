package app.belvilin.ui2;

import app.belvilin.ui3.ModifiedContentLambda;

/**
 * The glow behind the sign-in and call screens: a box over the modifier, washed with the colour at
 * that alpha. animate (defaults bit 8: true) pulses it on a phone; headless it rests at the colour.
 * ModifiedContentLambda restarts it.
 */
public final class BackgroundGlow {
    public static final void a(long color, float alpha, e0.q_2 modifier, boolean animate, S.q_2 composer, int changed, int defaults) {
        composer.X(-1046375913);
        x.o_2.a(androidx.compose.foundation.a_2.b(modifier, l0.u_2.b(alpha, color), l0.L.a), composer, 0);
        S.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifiedContentLambda(color, alpha, modifier, animate, changed, defaults, 0);
        }
    }
}
