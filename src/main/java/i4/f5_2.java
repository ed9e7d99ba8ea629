/* The storage overview's legend entry under its R8 name, as MediaSheetContent mode 2 calls it: a coloured dot and its text. */
package i4;

public final class f5_2 {
    private f5_2() {
    }

    /** A 10-size dot in color, then text ("Used: 1.2 MB"), in one row. */
    public static void a(long color, String text, S.q_2 composer, int changed) {
        composer.X(-1388127061);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(6), e0.b_2.q, composer, 54);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                app.belvilin.ui3.ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            x.o_2.a(androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10), F.e_2.a),
                    color, l0.L.a), composer, 0);
            P.l3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).m, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(color, text, changed);
        }
    }

    /** Runs a again with the same arguments. */
    static final class Restart implements z5.e_2 {
        final long color;
        final String text;
        final int changed;

        Restart(long color, String text, int changed) {
            this.color = color;
            this.text = text;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            a(this.color, this.text, (S.q_2) composer, S.d_2.f0(this.changed | 1));
            return m5.y_2.a;
        }
    }
}
