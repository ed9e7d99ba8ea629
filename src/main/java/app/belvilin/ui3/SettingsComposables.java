package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The new chat body's field texts: 6 the group name's label, 7 the find-user field's label, 8 its
 * placeholder (a handle or a phone number).
 */
public final class SettingsComposables {
    public static final a0.a_2 composableLambda6 = new a0.a_2(-1176416383, new Label(R.string.auth_label_name, null), false);
    public static final a0.a_2 composableLambda7 = new a0.a_2(-1609317262, new Label(R.string.auth_label_phone, null), false);
    public static final a0.a_2 composableLambda8 = new a0.a_2(1054209411, new Label(0, "@username"), false);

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
