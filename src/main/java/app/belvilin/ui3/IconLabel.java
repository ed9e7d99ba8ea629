/*
 * Shows one line of text chosen by enabled: R.string.new_card_secure_on when true and
 * R.string.new_card_secure_off when false. The text is drawn by P.l3_2.b with the style field g
 * read from composer.k(P.r3_2.a).
 */
package app.belvilin.ui3;

import app.belvilin.R;

public final class IconLabel implements z5.e_2 {
    public final boolean enabled;

    public IconLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() is true, composer.P() is the
        // only call and no text is drawn; for example changed 6 gives 6 & 3 = 2 and qualifies.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int stringRes;
            if (this.enabled) {
                stringRes = R.string.new_card_secure_on;
            } else {
                stringRes = R.string.new_card_secure_off;
            }

            String aboutLabel = f4.d4_2.a(stringRes, composer);

            P.l3_2.b(aboutLabel,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((P.q3_2) composer.k(P.r3_2.a)).g,
                    composer,
                    0,
                    0,
                    65534);
        }
        return m5.y_2.a;
    }
}
