package app.belvilin.ui3;

/** A text field's supporting line, merged by kind: 3 is the edit-profile name field's error (a string id), when there is one. */
public final class SupportingTexts implements z5.e_2 {
    public final int kind;
    public final Integer error;

    public SupportingTexts(int kind, Integer error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (error != null) {
            P.l3_2.b(f4.d4_2.a(error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
