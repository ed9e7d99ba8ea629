package app.belvilin.ui3;

import app.belvilin.R;

/** The video player's close button content (ScreenContent's dismiss IconButton): the white close icon, made once. */
public final class DismissButtonContent implements z5.e_2 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    private DismissButtonContent() {
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.e0_2.a(f4.A5_2.a(), f4.d4_2.a(R.string.action_close, composer), null, l0.u_2.c, composer, 3072, 4);
        }
        return m5.y_2.a;
    }
}
