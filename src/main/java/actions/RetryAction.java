package actions;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.ChatLoadSuspend;

/** The invite sheet's "try again" (kind 3): loads the invite preview again (ChatLoadSuspend: Loading, then the fetch). */
public final class RetryAction implements z5.a_2 {
    public final Q5.c_2 scope;
    public final S.X_2 state;
    public final BelvilinApp app;
    public final String code;
    public final int kind;

    public RetryAction(Q5.c_2 scope, S.X_2 state, BelvilinApp app, String code, int kind) {
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new IllegalStateException("RetryAction kind " + kind + " is not written yet");
        }
        L5.E_2.w(scope, null, null, new ChatLoadSuspend(scope, state, app, code, null), 3);
        return m5.y_2.a;
    }
}
