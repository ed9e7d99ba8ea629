package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.call.CallManager;
import app.call.EndCallAction;
import app.call.SpeakerToggleJob;

/**
 * The call overlay's two buttons (BelvilinContentLambda): kind 4 switches the speaker, kind 5 (the
 * red one) hangs up. Both run on the call manager's scope, as the call screen's buttons do.
 */
public final class InviteAction implements z5.a_2 {
    public final BelvilinApp app;
    public final int kind;

    public InviteAction(BelvilinApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CallManager calls = this.app.callManager();
        switch (this.kind) {
            case 4:
                L5.E_2.w(calls.scope, null, null, new SpeakerToggleJob(calls, null), 3);
                break;
            case 5:
                L5.E_2.w(calls.scope, null, null, new EndCallAction(calls, "ended", null), 3);
                break;
            default:
                throw new IllegalStateException("InviteAction kind " + this.kind + ": no screen builds it");
        }
        return m5.y_2.a;
    }
}
