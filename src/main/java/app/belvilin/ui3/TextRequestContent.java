package app.belvilin.ui3;

import app.belvilin.R;

/** The image editor's text dialog title (kind 5 of the dialog slots): the editor's "add text" label, for a new or an edited item. */
final class TextRequestContent implements z5.e_2 {
    TextRequestContent(int kind, TimedLabel request) {
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String title = f4.d4_2.a(R.string.image_add_text, composer);
        P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return m5.y_2.a;
    }
}
