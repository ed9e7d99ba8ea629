package app.belvilin.ui3;

import app.belvilin.R;

/** The conversation list's title bar text (the app's name), created once. */
public final class ComposableSingletons6 {
    public static final a0.a_2 composableLambda1 = new a0.a_2(-1467364707, (z5.e_2) (composerArg, changed) -> {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ConversationListUi.BarTitle(f4.d4_2.a(R.string.app_name, composer), composer, 0);
        }
        return m5.y_2.a;
    }, false);

    private ComposableSingletons6() {
    }
}
