package app.belvilin.ui3;

/** A text field's label: one string resource as plain text (the item editor's title, note and link fields, ComposeLambdas). */
public final class TextFieldLabel implements z5.e_2 {
    public final int res;

    public TextFieldLabel(int res) {
        this.res = res;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
