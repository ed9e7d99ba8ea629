package app.belvilin.ui3;

/** A text field's length counter, merged by kind: 0 is the edit-profile bio field's (the characters typed). */
public final class CounterSupportingTexts implements z5.e_2 {
    public final int kind;
    public final S.X_2 saved;
    public final S.X_2 text;

    public CounterSupportingTexts(int kind, S.X_2 saved, S.X_2 text) {
        this.kind = kind;
        this.saved = saved;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(String.valueOf(((String) text.getValue()).length()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
