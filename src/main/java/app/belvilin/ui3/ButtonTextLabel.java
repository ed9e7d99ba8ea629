package app.belvilin.ui3;

/** A button's content: one string resource as plain text (the sign-in steps' text buttons). */
public final class ButtonTextLabel implements z5.f_2 {
    public final int res;

    public ButtonTextLabel(int res) {
        this.res = res;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
