package app.belvilin.ui3;

import app.belvilin.ui2.JoinDialogsKt;

/** Restart lambda of the invite-link sheet (kind 0): calls JoinDialogsKt.joinLinkDialog again with the captured arguments. */
public final class JoinRecomposeLambda implements z5.e_2 {
    public final int kind;
    public final int changed;
    public final String code;
    public final String title;
    public final z5.a_2 onDismiss;

    public JoinRecomposeLambda(String code, String title, z5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.code = code;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        JoinDialogsKt.joinLinkDialog(this.code, this.title, this.onDismiss, composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
