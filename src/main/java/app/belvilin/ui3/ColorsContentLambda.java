package app.belvilin.ui3;

import app.belvilin.R;

/**
 * A text button's content drawn in a colour of the scheme it captures. Kind 4 is the invite-link
 * sheet's "Revoke link" button, in the error colour (MediaSheetContent); no other kind is built.
 */
public final class ColorsContentLambda implements z5.f_2 {
    public final P.I_2 colors;
    public final int kind;

    public ColorsContentLambda(P.I_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (kind != 4) {
            throw new IllegalStateException("ColorsContentLambda kind " + kind);
        }
        P.l3_2.b(f4.d4_2.a(R.string.invite_link_revoke, composer), null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return m5.y_2.a;
    }
}
