/*
 * Draws the pieces of an empty-list placeholder for a given label. Kind 0 shows an icon whose
 * description is a string resource formatted with the label. Any other kind shows a text line
 * built around the label. Both branches tint with the s value of the contentColor object passed
 * in, and both honor the composer's skip check.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    public final String label;
    public final P.I_2 contentColor;
    public final int kind;

    public EmptyStateContent(String label, P.I_2 contentColor, int kind) {
        this.kind = kind;
        this.label = label;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object content, Object step) {
        Unit unit = Unit.INSTANCE;
        P.I_2 chatColors = contentColor;
        e0.n_2 modifier = e0.n_2.a;
        String label = this.label;
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) content;
                // Composition is skipped when step's low two bits are 2 and the composer is
                // skipping, so nothing is emitted on that pass.
                if ((((Number) step).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon vector is built once and cached
                    r0.f_2 icon = f4.C6.a;
                    // The vector is kept in the static field f4.C6.a, which all instances share.
                    // The first kind-0 composition builds it and later compositions reuse it, so
                    // the path below normally runs once.
                    if (icon == null) {
                        // A 24 by 24 vector named "Rounded.PersonRemove". The path below is laid
                        // out as three runs, each ending in a call to e().
                        r0.e_2 builder = new r0.e_2("Rounded.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.V_2 fill = new l0.V_2(l0.u_2.b);
                        S.Q0_2 pathBuilder = A.w_2.c(14.0f, 8.0f);
                        pathBuilder.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.n(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.n(14.0f, 10.21f, 14.0f, 8.0f);
                        pathBuilder.e();
                        pathBuilder.m(2.0f, 18.0f);
                        pathBuilder.r(1.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.r(-1.0f);
                        pathBuilder.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.n(2.0f, 15.34f, 2.0f, 18.0f);
                        pathBuilder.e();
                        pathBuilder.m(18.0f, 10.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.r(0.0f);
                        pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.i(-4.0f);
                        pathBuilder.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.r(0.0f);
                        pathBuilder.f(17.0f, 10.45f, 17.45f, 10.0f, 18.0f, 10.0f);
                        pathBuilder.e();
                        r0.e_2.a(builder, pathBuilder.h, 0, fill);
                        icon = builder.b();
                        f4.C6.a = icon;
                    }
                    // The label fills the argument of R.string.empty_state_icon to give the icon's
                    // description. The 22 applied to the modifier and the 384 flag are passed
                    // straight through.
                    P.e0_2.a(icon, f4.d4_2.b(R.string.empty_state_icon, new Object[]{label}, composer), androidx.compose.foundation.layout.c_2.n(modifier, 22), chatColors.s, composer, 384, 0);
                }
                return unit;
            }
            default: {
                S.q_2 composer = (S.q_2) content;
                if ((((Number) step).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is assembled from the parts "No ", the label and " yet", then
                    // aligned within the modifier using e0.b_2.k.
                    String concat = S.m_2.l(new StringBuilder("No "), label, " yet");
                    e0.i alignment = e0.b_2.k;
                    P.l3_2.b(concat, androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), chatColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                return unit;
            }
        }
    }
}
