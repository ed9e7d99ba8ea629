package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The new chat body's field texts: 6 the group name's label, 7 the find-user field's label, 8 its
 * placeholder (a handle or a phone number); and the sessions page's retry label.
 */
public final class SettingsComposables {
    public static final a0.a_2 composableLambda6 = new a0.a_2(-1176416383, new Label(R.string.auth_label_name, null), false);
    public static final a0.a_2 composableLambda7 = new a0.a_2(-1609317262, new Label(R.string.auth_label_phone, null), false);
    public static final a0.a_2 composableLambda8 = new a0.a_2(1054209411, new Label(0, "@username"), false);
    /** The sessions page's retry button label, shown when the device list could not be loaded. */
    public static final a0.a_2 actionButtonContent = new a0.a_2(1405079718, (z5.f_2) (scope, composer, changed) -> {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            P.l3_2.b(f4.d4_2.a(R.string.retry, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return m5.y_2.a;
    }, false);

    private SettingsComposables() {
    }

    static final class Label implements z5.e_2 {
        final int res;
        final String text;

        Label(int res, String text) {
            this.res = res;
            this.text = text;
        }

        @Override
        public final Object h(Object composerArg, Object changed) {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                ConversationListUi.FieldLabel(text != null ? text : f4.d4_2.a(res, composer), composer, 0);
            }
            return m5.y_2.a;
        }
    }
}
