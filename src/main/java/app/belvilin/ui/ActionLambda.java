package app.belvilin.ui;

import app.belvilin.ui2.Validators;
import app.belvilin.ui3.Country;

/**
 * The sign-in fields' slots that read one captured state, picked by kind. Kind 14 is the phone field's placeholder: an
 * example number of the picked country (state: the Country), as the country writes it nationally. Kind 15 is the
 * name field's supporting text: why the typed name (state) can't be used, once something is typed.
 */
public final class ActionLambda implements z5.e_2 {
    public final int kind;
    public final S.X_2 state;

    public ActionLambda(S.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).k;
        if (this.kind == 14) {
            Country country = (Country) this.state.getValue();
            com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber example = util.getExampleNumber(country.iso);
            String text = example == null ? ""
                    : util.format(example, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            P.l3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65534);
            return m5.y_2.a;
        }
        String name = (String) this.state.getValue();
        Integer error = I5.n_2.y(name) ? null : Validators.validate(name);
        if (error != null) {
            P.l3_2.b(f4.d4_2.a(error, composer), null, ((P.I_2) composer.k(P.K_2.a)).w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return m5.y_2.a;
    }
}
