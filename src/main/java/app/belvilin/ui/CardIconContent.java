/*
 * Draws a square icon tile for the composer passed to h: a box of size 34, clipped with the shape
 * from F.e_2.b(11), filled with color, and holding the painter resource at size 30. The box node
 * is opened by composer.Z() and closed by composer.p(true), so every b0 setter between them
 * applies to this box.
 */
package app.belvilin.ui;

import f4.c4_2;

import app.belvilin.ui2.k6_2;

public final class CardIconContent implements z5.e_2 {
    public final int kind;
    public final long color;
    public final int painter;

    public CardIconContent(long j, int i, int i2) {
        this.kind = i2;
        this.painter = i;
        this.color = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Draws unless the low two bits of the second argument equal 2 and composer.B() returns
        // true; in that case composer.P() skips the whole body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 clipped = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(companion, 34), F.e_2.b(11));
            I4.f_2 shape = l0.L.a;
            e0.q_2 modifier = androidx.compose.foundation.a_2.b(clipped, this.color, shape);
            B0.I_2 measurePolicy = x.o_2.e(e0.b_2.k, false);
            int compositeKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, measurePolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            // The composite hash is written only for a newly inserted node or when the stored
            // value differs, so an unchanged hash causes no write.
            if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                app.belvilin.ui3.ComposeUtils.n(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            k6_2.a(c4_2.a(this.painter, composer), null, androidx.compose.foundation.layout.c_2.n(companion, 30), null, null, 0.0f, null, composer, 432, 120);
            composer.p(true);
        } else {
            composer.P();
        }
        return m5.y_2.a;
    }
}
