package app.belvilin.ui3;

import app.belvilin.R;

/** The avatar crop's top-bar close icon (PageListContent's icon button), created once. */
public final class PageListSingletons {
    public static final a0.a_2 iconContent = new a0.a_2(-1290712343, (z5.e_2) (composerArg, changed) -> {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.e0_2.a(f4.A5_2.a(), f4.d4_2.a(R.string.action_close, composer), null, l0.u_2.c, composer, 0, 4);
        }
        return m5.y_2.a;
    }, false);

    private PageListSingletons() {
    }
}
