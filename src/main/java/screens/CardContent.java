package screens;

/**
 * The contact card's text (app.belvilin.ui.ScreenContent variant 4, kind 2): the name, then the second and third
 * lines in the muted colour when there are any; shape is the card's, which the card itself is clipped to.
 */
public final class CardContent implements z5.f_2 {
    public final String title;
    public final String detail;
    public final F.d_2 shape;
    public final String extra;
    public final int kind;

    public CardContent(String title, String detail, F.d_2 shape, String extra, int kind) {
        this.title = title;
        this.detail = detail;
        this.shape = shape;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        x.v_2 columnPolicy = x.t_2.a(x.j_2.g(4), e0.b_2.s, composer, 6);
        int keyHash = composer.P;
        S.h0_2 locals = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, androidx.compose.foundation.layout.a_2.l(e0.n_2.a, 16));
        composer.Z();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
        S.d_2.b0(composer, locals, D0.j_2.e);
        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
            app.belvilin.ui3.ComposeUtils.n(keyHash, composer, keyHash, D0.j_2.g);
        }
        S.d_2.b0(composer, materialized, D0.j_2.d);
        P.q3_2 typography = (P.q3_2) composer.k(P.r3_2.a);
        long muted = ((P.I_2) composer.k(P.K_2.a)).s;
        P.l3_2.b(this.title == null ? "" : this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
        for (String line : new String[]{this.detail, this.extra}) {
            composer.V(1556450112);
            if (line != null && !line.isEmpty()) {
                P.l3_2.b(line, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            }
            composer.p(false);
        }
        composer.p(true);
        return m5.y_2.a;
    }
}
