package app.belvilin.ui;

import app.belvilin.ui2.JoinDialogsKt;

/** Restart lambda of the join-by-code sheet (kind 2): calls JoinDialogsKt.confirmDialog again with the captured arguments. */
public final class RecomposeLambda implements z5.e_2 {
    public final int kind;
    public final int changed;
    public final String code;
    public final E2.G_2 nav;
    public final z5.a_2 onClose;

    public RecomposeLambda(String code, E2.G_2 nav, z5.a_2 onClose, int changed, int kind) {
        this.kind = kind;
        this.code = code;
        this.nav = nav;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        JoinDialogsKt.confirmDialog(this.code, this.nav, this.onClose, composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
