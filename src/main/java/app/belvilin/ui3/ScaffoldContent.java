package app.belvilin.ui3;

import app.belvilin.R;

/**
 * Dialog buttons merged by kind: 0 is the edit-profile discard dialog's "Discard", which closes the dialog and leaves
 * the screen without saving.
 */
public final class ScaffoldContent implements z5.e_2 {
    public final E2.G_2 nav;
    public final S.X_2 dialog;
    public final P.I_2 colors;
    public final int kind;

    public ScaffoldContent(E2.G_2 nav, S.X_2 dialog, P.I_2 colors, int kind) {
        this.nav = nav;
        this.dialog = dialog;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        z5.a_2 discard = () -> {
            dialog.setValue(Boolean.FALSE);
            nav.n();
            return m5.y_2.a;
        };
        P.o0_2.g(discard, null, false, null, null, null, null, null, null,
                a0.f_2.b(-1583320427, (z5.f_2) (scope, c, ch) -> {
                    P.l3_2.b(f4.d4_2.a(R.string.action_discard_changes, (S.q_2) c), null, colors.w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131066);
                    return m5.y_2.a;
                }, composer), composer, 805306368, 510);
        return m5.y_2.a;
    }
}
