package app.belvilin.ui3;

import app.belvilin.R;

/** The wallpaper dialog's fixed slots: its title and the Done label of its confirm button. */
public final class DialogSlots {
    public static final a0.a_2 header = new a0.a_2(-1925302011, (z5.e_2) (c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(R.string.background_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }, false);

    public static final a0.a_2 doneLabel = new a0.a_2(1490277316, (z5.f_2) (scope, c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }, false);

    private DialogSlots() {
    }
}
