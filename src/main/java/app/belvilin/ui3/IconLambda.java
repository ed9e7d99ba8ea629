package app.belvilin.ui3;

import app.belvilin.R;

/** Icon-button contents picked by kind; kind 4 is the group screen's edit-title pencil, in the accent colour. */
public final class IconLambda implements z5.e_2 {
    public final int kind;
    public final P.I_2 colors;

    public IconLambda(int kind, P.I_2 colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (kind != 4) {
            throw new IllegalStateException("IconLambda kind " + kind + " is not written yet");
        }
        P.e0_2.a(f4.W5_2.a(), f4.d4_2.a(R.string.edit_group, composer), null, colors.a, composer, 0, 4);
        return m5.y_2.a;
    }
}
