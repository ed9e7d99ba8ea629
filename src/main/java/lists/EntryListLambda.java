package lists;

import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.LabeledAction;

import java.util.List;

/**
 * A surface's content listing entries, as the message overlay (AlbumCardContent, kind 2) fills its action card: one
 * action row per LabeledAction (icon, label, the secondary look when enabled is set, onClick), in list order.
 */
public final class EntryListLambda implements z5.e_2 {
    public final List entries;
    public final int kind;
    public final P.I_2 colors;

    public EntryListLambda(List entries, int kind, P.I_2 colors) {
        this.entries = entries;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(e0.n_2.a, 0.0F, 6, 1);
        x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
        int keyHash = composer.P;
        S.h0_2 localMap = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
        D0.k_2.a.getClass();
        D0.i nodeFactory = D0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
        S.d_2.b0(composer, localMap, D0.j_2.e);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        S.d_2.b0(composer, materialized, D0.j_2.d);
        for (Object entry : this.entries) {
            LabeledAction action = (LabeledAction) entry;
            composer.T(-1402853520, action.label);
            ChatStateUtilsKt.actionRow(action.icon, action.label, action.enabled, action.onClick, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        return m5.y_2.a;
    }
}
