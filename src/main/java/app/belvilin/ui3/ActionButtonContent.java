package app.belvilin.ui3;

import app.belvilin.R;

/**
 * Button labels, merged by kind: 0 is the avatar crop's OK (PageListContent); 2 is the chat's request banner button (ChatScreenBody), "Leave" for a
 * member and "Join" for anyone else, in the theme's primary colour.
 */
public final class ActionButtonContent implements z5.f_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;

    public ActionButtonContent(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The avatar crop's OK button (PageListContent): a spinner while the crop runs (state) or the
                // dialog is busy (flag), else its label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if ((Boolean) ((S.X_2) this.state).getValue() || this.flag) {
                    P.p1_2.b(androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                } else {
                    P.l3_2.b(f4.d4_2.a(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return m5.y_2.a;
            case 2:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    P.I_2 colors = (P.I_2) this.state;
                    String label = f4.d4_2.a(this.flag ? R.string.action_leave : R.string.join_action, composer);
                    P.l3_2.b(label, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                }
                return m5.y_2.a;
            default:
                throw new IllegalStateException("ActionButtonContent kind " + this.kind + " has no body yet");
        }
    }
}
