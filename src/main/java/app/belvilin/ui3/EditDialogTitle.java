package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The account edit dialog's title (kind 7): the email row's title for the sign-in address
 * ("primary"), the security row's title for the recovery address.
 */
public final class EditDialogTitle implements z5.e_2 {
    public final String text;
    public final int kind;

    public EditDialogTitle(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String shown = f4.d4_2.a("primary".equals(this.text) ? R.string.email : R.string.settings_security, composer);
        P.l3_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return m5.y_2.a;
    }
}
