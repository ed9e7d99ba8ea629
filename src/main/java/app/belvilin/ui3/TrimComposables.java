package app.belvilin.ui3;

import app.belvilin.R;

/** The trim screen's fixed button contents (MediaTrimContent): back, rotate (icons) and the send button's label. */
public final class TrimComposables {
    public static final a0.a_2 backButtonContent = new a0.a_2(-1170360129, (z5.e_2) (c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.e0_2.a(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), f4.d4_2.a(R.string.back, composer), null,
                    l0.u_2.c, composer, 3072, 4);
        }
        return m5.y_2.a;
    }, false);

    public static final a0.a_2 transformButtonContent = new a0.a_2(-1543370213, (z5.e_2) (c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.e0_2.a(h4.s_2.a(), f4.d4_2.a(R.string.image_rotate, composer), null, l0.u_2.c, composer, 3072, 4);
        }
        return m5.y_2.a;
    }, false);

    public static final a0.a_2 confirmButtonContent = new a0.a_2(-725946519, (z5.f_2) (scope, c, ch) -> {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(R.string.action_send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }, false);

    private TrimComposables() {
    }
}
