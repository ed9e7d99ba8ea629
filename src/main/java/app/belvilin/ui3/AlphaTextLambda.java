/*
 * Draws the stored text with the stored modifier through P.e0_2.a, choosing the colour from the
 * enabled flag each time h runs.
 */
package app.belvilin.ui3;

public final class AlphaTextLambda implements z5.e_2 {
    public final long color;
    public final boolean enabled;
    public final r0.f_2 modifier;
    public final String text;

    public AlphaTextLambda(r0.f_2 modifier, String str, boolean z8, long j7) {
        this.modifier = modifier;
        this.text = str;
        this.enabled = z8;
        this.color = j7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // With flags 6 the low bits give 2, so the skip path runs only if B() is also true; with
        // flags 0, 1 or 3 the text is always drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // Disabled state draws the color at 38% alpha
            P.e0_2.a(this.modifier, this.text, null, this.enabled ? this.color : l0.u_2.b(0.38f, this.color), composer, 0, 4);
        } else {
            composer.P();
        }
        return m5.y_2.a;
    }
}
