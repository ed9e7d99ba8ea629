package app.belvilin.ui;

import app.belvilin.R;

/** The invite banner's end-game dialog confirm label ("Give up"): the TextButton content ContentRenderer kind 2 draws. */
public final class ButtonContent {
    public static final a0.a_2 content = new a0.a_2(-1306411752, (z5.f_2) (scope, c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(R.string.game_end_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }, false);

    private ButtonContent() {
    }
}
